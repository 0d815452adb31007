// Stand-in for the host's Vibe, which the injection graph provides or injects.
package app.message;

public class Vibe {

    public static Vibe getInstance(Object... args) {
        return Vibe.getInstance();
    }
}
