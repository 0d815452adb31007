// Stand-in for the host's WaFragment, which the injection graph provides or injects.
package com.meldaria.base;

public class WaFragment extends androidx.fragment.app.Fragment {
    public Object dialogHelper;
}
