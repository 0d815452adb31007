// Stand-in for the host's Connectivity, which the injection graph provides or injects.
package app.message;

public class Connectivity {
    private static Connectivity shared;

    public static Connectivity getInstance(Object... args) {
        if (shared == null) {
            shared = new Connectivity();
        }
        return shared;
    }
}
