// Stand-in for the host's Stamp, which the injection graph provides or injects.
package app.message;

public class Stamp {

    public static Stamp getInstance(Object... args) {
        return Stamp.getInstance();
    }
}
