// Stand-in for the host's AlarmFactory, which the injection graph provides or injects.
package app.message;

public class AlarmFactory {
    private static AlarmFactory shared;

    public static AlarmFactory getInstance(Object... args) {
        if (shared == null) {
            shared = new AlarmFactory();
        }
        return shared;
    }
}
