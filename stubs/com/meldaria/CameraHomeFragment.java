// Stand-in for the host's CameraHomeFragment, which the injection graph provides or injects.
package com.meldaria;

public class CameraHomeFragment extends com.meldaria.base.WaFragment {
    public Object contactRepository;
}
