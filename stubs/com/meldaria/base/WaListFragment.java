// Stand-in for the host's WaListFragment, which the injection graph provides or injects.
package com.meldaria.base;

public class WaListFragment extends androidx.fragment.app.ListFragment {
    public Object dialogHelper;
}
