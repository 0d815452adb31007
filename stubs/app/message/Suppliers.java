// Stand-in for the host's Suppliers, which the injection graph provides or injects.
package app.message;

public class Suppliers {
    private static Suppliers shared;

    public static Suppliers idSource(Object... args) {
        if (shared == null) {
            shared = new Suppliers();
        }
        return shared;
    }

    public static Suppliers randomSource(Object... args) {
        if (shared == null) {
            shared = new Suppliers();
        }
        return shared;
    }

    public static Suppliers timeSource(Object... args) {
        if (shared == null) {
            shared = new Suppliers();
        }
        return shared;
    }
}
