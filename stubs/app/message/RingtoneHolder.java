// Stand-in for the host's RingtoneHolder, which the injection graph provides or injects.
package app.message;

public class RingtoneHolder {

    public static RingtoneHolder getInstance(Object... args) {
        return RingtoneHolder.getInstance();
    }
}
