// Stand-in for the host's clock: the system time in milliseconds (FragmentDialogHelper also hands it
// on with the intents it starts).
package app.message;

public class Clock {

    public long now() {
        return System.currentTimeMillis();
    }
}
