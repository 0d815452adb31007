// Stand-in for the host's EncryptionChangeDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversation.conversationrow;

public class EncryptionChangeDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bannerHelper;
    public Object chatRepository;
    public Object featureFlags;
    public Object loggerFactory;
    public Object mediaProvider;
    public Object menuBuilder;
    public Object messageUtils;
    public Object preferenceStore;
    public Object preferencesStore;
}
