// Stand-in for the host's Connectivity, which the injection graph provides or injects.
package app.message;

public class Connectivity {

    public static Connectivity getInstance(Object... args) {
        return Connectivity.getInstance();
    }
}
