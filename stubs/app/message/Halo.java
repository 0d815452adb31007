// Stand-in for the host's Halo, which the injection graph provides or injects.
package app.message;

public class Halo {

    public static Halo getInstance(Object... args) {
        return Halo.getInstance();
    }
}
