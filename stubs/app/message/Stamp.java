// Stand-in for the host's Stamp, which the injection graph provides or injects.
package app.message;

public class Stamp {
    private static Stamp shared;

    public static Stamp getInstance(Object... args) {
        if (shared == null) {
            shared = new Stamp();
        }
        return shared;
    }
}
