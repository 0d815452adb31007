// Stand-in for the host's DisplayExceptionDialogFactory.DoNotShareCodeDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bannerProvider;
    public Object preferenceStore;
}
