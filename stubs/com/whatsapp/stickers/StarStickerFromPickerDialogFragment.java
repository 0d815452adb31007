// Stand-in for the host's dialog that stars a sticker of the picker; the sticker is in its arguments.
package com.whatsapp.stickers;

import androidx.fragment.app.DialogFragment;
import android.os.Bundle;

import app.message.StickerData;

public class StarStickerFromPickerDialogFragment extends DialogFragment {
    public Object appContext;
    public Object brandColor;
    public Object dialogHelper;
    public Object logger;
    public Object stickerFavoritesHelper;


    public static StarStickerFromPickerDialogFragment newInstance(StickerData sticker) {
        StarStickerFromPickerDialogFragment fragment = new StarStickerFromPickerDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("sticker", sticker);
        fragment.setArguments(arguments);
        return fragment;
    }
}
