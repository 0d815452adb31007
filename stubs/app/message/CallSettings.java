// Stand-in for the host's CallSettings, which the injection graph provides or injects.
package app.message;

public class CallSettings {

    public static CallSettings getInstance(Object... args) {
        return CallSettings.getInstance();
    }
}
