// Stand-in for the host's Worker, which the injection graph provides or injects.
package app.message;

public class Worker {
    private static Worker shared;

    public static Worker getInstance(Object... args) {
        if (shared == null) {
            shared = new Worker();
        }
        return shared;
    }
}
