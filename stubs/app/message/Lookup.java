// Stand-in for the host's Lookup, which the injection graph provides or injects.
package app.message;

public class Lookup {
    private static Lookup shared;

    public static Lookup getInstance(Object... args) {
        if (shared == null) {
            shared = new Lookup();
        }
        return shared;
    }
}
