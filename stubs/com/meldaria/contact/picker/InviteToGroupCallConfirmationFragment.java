// Stand-in for the host's InviteToGroupCallConfirmationFragment, which the injection graph provides or injects.
package com.meldaria.contact.picker;

public class InviteToGroupCallConfirmationFragment extends com.meldaria.base.WaDialogFragment {
    public Object chatRepository;
    public Object mediaProviders;
    public Object messageUtils;
}
