// Stand-in for the host's scheduler, as the converter uses it: the reader of its message rows.
package app.message;

public class Scheduler {
    private static final Scheduler INSTANCE = new Scheduler();

    public final MessageReader messageReader = new MessageReader();

    public static Scheduler getInstance() {
        return INSTANCE;
    }
}
