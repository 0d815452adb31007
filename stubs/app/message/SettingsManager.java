// Stand-in for the host's SettingsManager, which the injection graph provides or injects.
package app.message;

public class SettingsManager {
    private static SettingsManager shared;

    public static SettingsManager getInstance(Object... args) {
        if (shared == null) {
            shared = new SettingsManager();
        }
        return shared;
    }
}
