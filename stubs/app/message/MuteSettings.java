// Stand-in for the host's MuteSettings, which the injection graph provides or injects.
package app.message;

public class MuteSettings {

    public static MuteSettings getInstance(Object... args) {
        return MuteSettings.getInstance();
    }
}
