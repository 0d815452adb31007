// Stand-in for the host's Guard, which the injection graph provides or injects.
package app.message;

public class Guard {
    public static Guard sInstance;

    public Guard(Object arg0) {
    }

    public Guard() {
    }
}
