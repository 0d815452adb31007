// Stand-in for the host's StarOrRemoveFromRecentGifsDialogFragment, which the injection graph provides or injects.
package com.meldaria.gif_search;

public class StarOrRemoveFromRecentGifsDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object broadcastHelper;
    public Object errorLogger;
}
