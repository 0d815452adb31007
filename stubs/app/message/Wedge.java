// Stand-in for the host's Wedge, which the injection graph provides or injects.
package app.message;

public class Wedge {

    public static Wedge getInstance(Object... args) {
        return Wedge.getInstance();
    }
}
