// Stand-in for the host's StarDownloadableGifDialogFragment, which the injection graph provides or injects.
package com.meldaria.gif_search;

public class StarDownloadableGifDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bannerState;
    public Object errorLogger;
}
