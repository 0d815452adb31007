// Stand-in for the host's RevokeInviteDialogFragment, which the injection graph provides or injects.
package com.meldaria.invites;

public class RevokeInviteDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object mediaProviders;
    public Object messageUtils;
}
