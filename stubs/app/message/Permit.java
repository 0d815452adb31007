// Stand-in for the host's Permit, which the injection graph provides or injects.
package app.message;

public class Permit {

    public static Permit getInstance(Object... args) {
        return Permit.getInstance();
    }
}
