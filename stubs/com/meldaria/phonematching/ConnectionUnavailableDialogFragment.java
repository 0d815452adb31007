// Stand-in for the host's ConnectionUnavailableDialogFragment, which the injection graph provides or injects.
package com.meldaria.phonematching;

public class ConnectionUnavailableDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object avatarCache;
    public Object connectivityState;
    public Object contactLookup;
    public Object featureFlags;
    public Object serverClock;
    public Object systemServices;
}
