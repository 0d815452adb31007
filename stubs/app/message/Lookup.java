// Stand-in for the host's Lookup, which the injection graph provides or injects.
package app.message;

public class Lookup {

    public static Lookup getInstance(Object... args) {
        return Lookup.getInstance();
    }
}
