// Stand-in for the host's RoomsRedirectDialogFragment, which the injection graph provides or injects.
package com.meldaria.dialogs;

public class RoomsRedirectDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object avatarProviders;
}
