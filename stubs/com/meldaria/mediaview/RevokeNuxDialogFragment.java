// Stand-in for the host's RevokeNuxDialogFragment, which the injection graph provides or injects.
package com.meldaria.mediaview;

public class RevokeNuxDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bannerScheduler;
    public Object debugLogger;
    public Object preferenceStore;
}
