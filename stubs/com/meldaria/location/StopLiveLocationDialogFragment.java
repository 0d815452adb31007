// Stand-in for the host's StopLiveLocationDialogFragment, which the injection graph provides or injects.
package com.meldaria.location;

public class StopLiveLocationDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object callSession;
    public Object eventLogger;
}
