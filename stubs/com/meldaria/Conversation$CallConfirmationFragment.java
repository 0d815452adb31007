// Stand-in for the host's Conversation.CallConfirmationFragment, which the injection graph provides or injects.
package com.meldaria;

public class Conversation$CallConfirmationFragment extends com.meldaria.base.WaDialogFragment {
    public Object logger;
    public Object messageFormatter;
}
