// Stand-in for the host's NoopHandler, which the injection graph provides or injects.
package app.message;

public class NoopHandler {
    public static NoopHandler INSTANCE = new NoopHandler();
}
