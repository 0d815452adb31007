// Stand-in for the host's SettingsPreferenceHost, which the injection graph provides or injects.
package app.message;

public class SettingsPreferenceHost extends android.app.Activity {
}
