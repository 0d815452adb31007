// Stand-in for the host's ViewOnceNUXDialog, which the injection graph provides or injects.
package com.meldaria.ephemeral;

public class ViewOnceNUXDialog extends com.meldaria.base.WaDialogFragment {
    public Object bannerProviders;
    public Object preferenceStore;
    public Object traceLogger;
}
