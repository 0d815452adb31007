// Stand-in for the host's clock: the system time in milliseconds.
package app.message;

public class Clock {

    public long now() {
        return System.currentTimeMillis();
    }
}
