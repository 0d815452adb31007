// Stand-in for the host's CoreStateProviders, which the injection graph provides or injects.
package app.message;

public class CoreStateProviders {

    public static AbProperties abProperties(Object... args) {
        return null;
    }

    public static SessionStore sessionStore(Object... args) {
        return SessionStore.getInstance();
    }
}
