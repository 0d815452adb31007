// Stand-in for the host's page of one sticker search tab: a grid of its stickers.
package com.meldaria.picker.search;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.message.StickerSearchAdapter;

public class StickerSearchTabFragment extends com.meldaria.base.WaFragment {
    public Object contactManager;

    public final RecyclerView view;
    public StickerSearchAdapter stickerAdapter;

    public StickerSearchTabFragment(Context context, StickerSearchAdapter stickerAdapter) {
        this.stickerAdapter = stickerAdapter;
        view = new RecyclerView(context);
        view.setLayoutManager(new GridLayoutManager(context, 4));
        view.setAdapter(stickerAdapter);
    }
}
