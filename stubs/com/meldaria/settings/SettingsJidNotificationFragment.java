// Stand-in for the host's SettingsJidNotificationFragment, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsJidNotificationFragment extends androidx.fragment.app.Fragment {
    public Object bannerProviders;
    public Object callManager;
    public Object errorLogger;
    public Object keyboardHelper;
    public Object preferenceStore;
    public Object preferencesStore;
}
