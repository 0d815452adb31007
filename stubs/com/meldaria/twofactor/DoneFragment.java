// Stand-in for the host's DoneFragment, which the injection graph provides or injects.
package com.meldaria.twofactor;

public class DoneFragment extends androidx.fragment.app.Fragment {
    public Object dialogHelper;
}
