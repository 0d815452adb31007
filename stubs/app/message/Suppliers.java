// Stand-in for the host's Suppliers, which the injection graph provides or injects.
package app.message;

public class Suppliers {

    public static Suppliers idSource(Object... args) {
        return new Suppliers();
    }

    public static Suppliers randomSource(Object... args) {
        return new Suppliers();
    }

    public static Suppliers timeSource(Object... args) {
        return new Suppliers();
    }
}
