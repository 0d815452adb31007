// Stand-in for the host's Battery, which the injection graph provides or injects.
package app.message;

public class Battery {

    public static Battery getInstance(Object... args) {
        return Battery.getInstance();
    }
}
