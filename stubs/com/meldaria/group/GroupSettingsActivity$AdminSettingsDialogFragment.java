// Stand-in for the host's GroupSettingsActivity.AdminSettingsDialogFragment, which the injection graph provides or injects.
package com.meldaria.group;

public class GroupSettingsActivity$AdminSettingsDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object chatRepository;
    public Object mediaDownloader;
}
