// Stand-in for the host's SetEmailFragment, which the injection graph provides or injects.
package com.meldaria.twofactor;

public class SetEmailFragment extends com.meldaria.base.WaFragment {
    public Object infoLogger;
}
