// Stand-in for the host's SetCodeFragment, which the injection graph provides or injects.
package com.meldaria.twofactor;

public class SetCodeFragment extends androidx.fragment.app.Fragment {
    public Object callState;
    public Object dialogHelper;
}
