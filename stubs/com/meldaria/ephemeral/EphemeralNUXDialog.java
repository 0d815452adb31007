// Stand-in for the host's EphemeralNUXDialog, which the injection graph provides or injects.
package com.meldaria.ephemeral;

public class EphemeralNUXDialog extends com.meldaria.base.WaDialogFragment {
    public Object bannerProviders;
    public Object contactRepository;
    public Object preferenceStore;
    public Object traceLogger;
}
