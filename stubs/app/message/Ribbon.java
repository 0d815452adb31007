// Stand-in for the host's Ribbon, which the injection graph provides or injects.
package app.message;

public class Ribbon {

    public static Ribbon getInstance(Object... args) {
        return Ribbon.getInstance();
    }
}
