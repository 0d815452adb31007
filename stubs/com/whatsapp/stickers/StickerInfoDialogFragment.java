// Stand-in for the host's StickerInfoDialogFragment, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class StickerInfoDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object brandColor;
    public Object dialogHelper;
    public Object logger;
    public Object preferenceStore;
    public Object stickerStyleHelper;
}
