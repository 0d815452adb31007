// Stand-in for the host's Dot, which the injection graph provides or injects.
package app.message;

public class Dot {

    public static Dot getInstance(Object... args) {
        return Dot.getInstance();
    }
}
