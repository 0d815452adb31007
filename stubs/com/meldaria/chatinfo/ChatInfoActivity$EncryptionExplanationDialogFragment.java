// Stand-in for the host's ChatInfoActivity.EncryptionExplanationDialogFragment, which the injection graph provides or injects.
package com.meldaria.chatinfo;

public class ChatInfoActivity$EncryptionExplanationDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bannerProviders;
    public Object featureFlags;
    public Object messageUtils;
    public Object preferenceStore;
    public Object settingsStore;
}
