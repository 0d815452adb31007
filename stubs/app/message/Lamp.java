// Stand-in for the host's Lamp, which the injection graph provides or injects.
package app.message;

public class Lamp {

    public static Lamp getInstance(Object... args) {
        return Lamp.getInstance();
    }
}
