// Stand-in for the host's Halo, which the injection graph provides or injects.
package app.message;

public class Halo {
    private static Halo shared;

    public static Halo getInstance(Object... args) {
        if (shared == null) {
            shared = new Halo();
        }
        return shared;
    }
}
