// Stand-in for the host's clock: the system time in milliseconds (FragmentDialogHelper also hands it
// on with the intents it starts).
package app.message;

public class Clock {
    private static final Clock INSTANCE = new Clock();

    public static Clock getInstance() {
        return INSTANCE;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
