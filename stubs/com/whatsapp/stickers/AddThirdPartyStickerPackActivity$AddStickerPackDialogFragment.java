// Stand-in for the host's AddThirdPartyStickerPackActivity.AddStickerPackDialogFragment, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object brandColor;
    public Object brandProviders;
    public Object dialogHelper;
    public Object errorLogger;
    public Object mediaDownloader;
}
