// Stand-in for the host's PromptSendGroupInviteDialogFragment, which the injection graph provides or injects.
package com.meldaria.invites;

public class PromptSendGroupInviteDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object debugLogger;
    public Object mediaProviders;
}
