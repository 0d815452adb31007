// Stand-in for the host's SessionProvider, which the injection graph provides or injects.
package app.message;

public class SessionProvider {
    private static SessionProvider shared;

    public static SessionProvider getInstance(Object... args) {
        if (shared == null) {
            shared = new SessionProvider();
        }
        return shared;
    }
}
