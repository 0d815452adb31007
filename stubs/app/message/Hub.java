// Stand-in for the host's Hub, which the injection graph provides or injects.
package app.message;

public class Hub {

    public static Hub getInstance(Object... args) {
        return Hub.getInstance();
    }
}
