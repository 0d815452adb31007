// Stand-in for the host's ConversationsFragment.DeleteContactDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversationslist;

public class ConversationsFragment$DeleteContactDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object analyticsLogger;
    public Object errorLogger;
    public Object mediaMetadata;
    public Object mediaProvider;
    public Object messageUtils;
    public Object networkChannel;
    public Object networkQuality;
}
