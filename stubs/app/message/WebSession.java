// Stand-in for the host's WebSession, which the injection graph provides or injects.
package app.message;

public class WebSession {

    public static WebSession getInstance(Object... args) {
        return WebSession.getInstance();
    }
}
