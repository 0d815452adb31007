// Stand-in for the host's BusinessTransitionInfoDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversation.conversationrow;

public class BusinessTransitionInfoDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bannerProviders;
    public Object contactRepository;
    public Object preferenceStore;
    public Object settingsStore;
}
