// Stand-in for the host's WaFragment, which the injection graph provides or injects.
package com.meldaria.base;

public class WaFragment extends app.message.FragmentHost2 {
    public Object dialogHelper;
}
