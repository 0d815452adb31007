// Stand-in for the host's PermissionDialogFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class PermissionDialogFragment extends com.meldaria.base.WaFragment {
    public Object channelHelper;
    public Object infoLogger;
    public Object mediaProvider;
    public Object messageFormatter;
    public Object metricsLogger;
}
