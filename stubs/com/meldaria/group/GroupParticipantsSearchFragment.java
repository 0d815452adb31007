// Stand-in for the host's GroupParticipantsSearchFragment, which the injection graph provides or injects.
package com.meldaria.group;

public class GroupParticipantsSearchFragment extends com.meldaria.base.WaFragment {
    public Object debugLogger;
    public Object navigationHelper;
}
