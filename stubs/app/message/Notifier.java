// Stand-in for the host's Notifier, which the injection graph provides or injects.
package app.message;

public class Notifier {

    public static Notifier getInstance(Object... args) {
        return Notifier.getInstance();
    }
}
