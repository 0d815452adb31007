// Stand-in for the host's RequestPermissionsDialogFragment, which the injection graph provides or injects.
package com.meldaria.notification;

public class RequestPermissionsDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object channelHelper;
    public Object debugLogger;
}
