// Stand-in for the host's MuteSettings, which the injection graph provides or injects.
package app.message;

public class MuteSettings {
    private static MuteSettings shared;

    public static MuteSettings getInstance(Object... args) {
        if (shared == null) {
            shared = new MuteSettings();
        }
        return shared;
    }
}
