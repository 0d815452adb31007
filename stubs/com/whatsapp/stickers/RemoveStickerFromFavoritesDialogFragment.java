// Stand-in for the host's dialog that takes a sticker out of the favourites; the sticker is in its arguments.
package com.whatsapp.stickers;

import androidx.fragment.app.DialogFragment;

public class RemoveStickerFromFavoritesDialogFragment extends DialogFragment {
    public Object appContext;
    public Object brandColor;
    public Object dialogHelper;

}
