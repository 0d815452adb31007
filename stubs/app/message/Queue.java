// Stand-in for the host's Queue, which the injection graph provides or injects.
package app.message;

public class Queue {

    public static Queue getInstance(Object... args) {
        return Queue.getInstance();
    }
}
