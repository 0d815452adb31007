// Stand-in for the host's StarStickerFromPickerDialogFragment, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class StarStickerFromPickerDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object brandColor;
    public Object dialogHelper;
    public Object logger;
    public Object stickerFavoritesHelper;
}
