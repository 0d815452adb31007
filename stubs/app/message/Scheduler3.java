// Stand-in for the host's Scheduler3, which the injection graph provides or injects.
package app.message;

public class Scheduler3 {

    public static Scheduler3 getInstance(Object... args) {
        return Scheduler3.getInstance();
    }
}
