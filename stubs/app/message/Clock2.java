// Stand-in for the host's Clock2, which the injection graph provides or injects.
package app.message;

public class Clock2 {

    public static Clock2 getInstance(Object... args) {
        return Clock2.getInstance();
    }
}
