// Stand-in for the host's Queue, which the injection graph provides or injects.
package app.message;

public class Queue {
    private static Queue shared;

    public static Queue getInstance(Object... args) {
        if (shared == null) {
            shared = new Queue();
        }
        return shared;
    }
}
