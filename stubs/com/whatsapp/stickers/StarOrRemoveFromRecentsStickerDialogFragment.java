// Stand-in for the host's StarOrRemoveFromRecentsStickerDialogFragment, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class StarOrRemoveFromRecentsStickerDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object avatarProviders;
    public Object brandColor;
    public Object dialogHelper;
}
