// Stand-in for the host's Clock2, which the injection graph provides or injects.
package app.message;

public class Clock2 {
    private static Clock2 shared;

    public static Clock2 getInstance(Object... args) {
        if (shared == null) {
            shared = new Clock2();
        }
        return shared;
    }
}
