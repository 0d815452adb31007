// Stand-in for the host's VerifiedBusinessInfoDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversation.conversationrow;

public class VerifiedBusinessInfoDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bannerHelper;
    public Object contactStore;
    public Object preferenceStore;
    public Object preferencesStore;
}
