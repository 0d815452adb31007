// Stand-in for the host's Glow, which the injection graph provides or injects.
package app.message;

public class Glow {

    public static Glow getInstance(Object... args) {
        return Glow.getInstance();
    }
}
