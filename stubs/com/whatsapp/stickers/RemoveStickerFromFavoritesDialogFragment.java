// Stand-in for the host's RemoveStickerFromFavoritesDialogFragment, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class RemoveStickerFromFavoritesDialogFragment extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object brandColor;
    public Object dialogHelper;
}
