// Stand-in for the host's RingtoneHolder, which the injection graph provides or injects.
package app.message;

public class RingtoneHolder {
    private static RingtoneHolder shared;

    public static RingtoneHolder getInstance(Object... args) {
        if (shared == null) {
            shared = new RingtoneHolder();
        }
        return shared;
    }
}
