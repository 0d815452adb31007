// Stand-in for the host's Scheduler3, which the injection graph provides or injects.
package app.message;

public class Scheduler3 {
    private static Scheduler3 shared;

    public static Scheduler3 getInstance(Object... args) {
        if (shared == null) {
            shared = new Scheduler3();
        }
        return shared;
    }
}
