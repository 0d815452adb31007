// Stand-in for the host's RemoveDownloadableGifFromFavoritesDialogFragment, which the injection graph provides or injects.
package com.meldaria.gif_search;

public class RemoveDownloadableGifFromFavoritesDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bannerState;
}
