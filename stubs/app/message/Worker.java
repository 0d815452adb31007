// Stand-in for the host's Worker, which the injection graph provides or injects.
package app.message;

public class Worker {

    public static Worker getInstance(Object... args) {
        return Worker.getInstance();
    }
}
