// Stand-in for the host's WebSession, which the injection graph provides or injects.
package app.message;

public class WebSession {
    private static WebSession shared;

    public static WebSession getInstance(Object... args) {
        if (shared == null) {
            shared = new WebSession();
        }
        return shared;
    }
}
