// Stand-in for the host's SettingsManager, which the injection graph provides or injects.
package app.message;

public class SettingsManager {

    public static SettingsManager getInstance(Object... args) {
        return SettingsManager.getInstance();
    }
}
