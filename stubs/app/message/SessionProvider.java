// Stand-in for the host's SessionProvider, which the injection graph provides or injects.
package app.message;

public class SessionProvider {

    public static SessionProvider getInstance(Object... args) {
        return SessionProvider.getInstance();
    }
}
