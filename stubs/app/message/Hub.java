// Stand-in for the host's Hub, which the injection graph provides or injects.
package app.message;

public class Hub {
    private static Hub shared;

    public static Hub getInstance(Object... args) {
        if (shared == null) {
            shared = new Hub();
        }
        return shared;
    }
}
