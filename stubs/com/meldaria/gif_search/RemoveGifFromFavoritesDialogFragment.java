// Stand-in for the host's RemoveGifFromFavoritesDialogFragment, which the injection graph provides or injects.
package com.meldaria.gif_search;

public class RemoveGifFromFavoritesDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object broadcastHelper;
}
