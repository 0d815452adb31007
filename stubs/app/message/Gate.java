// Stand-in for the host's Gate, which the injection graph provides or injects.
package app.message;

public class Gate {

    public static Gate getInstance(Object... args) {
        return Gate.getInstance();
    }
}
