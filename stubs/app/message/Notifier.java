// Stand-in for the host's Notifier, which the injection graph provides or injects.
package app.message;

public class Notifier {
    private static Notifier shared;

    public static Notifier getInstance(Object... args) {
        if (shared == null) {
            shared = new Notifier();
        }
        return shared;
    }
}
