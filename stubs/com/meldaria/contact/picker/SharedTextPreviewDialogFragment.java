// Stand-in for the host's shared-text preview dialog.
package com.meldaria.contact.picker;

import android.app.Dialog;

public class SharedTextPreviewDialogFragment extends com.meldaria.contact.picker.BaseSharedPreviewDialogFragment {
    public Dialog dialog;

    // Read or written by the injection graph.
    public Object avatarProviders;
    public Object bannerProviders;
    public Object broadcastHelper;
    public Object chatRepository;
    public Object contactRepository;
    public Object contactSyncHelper;
    public Object localizer;
    public Object messageCache;
    public Object navigationHelper;
    public Object networkStatus;
    public Object preferenceStore;
    public Object settingsStore;
}
