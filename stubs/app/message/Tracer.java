// Stand-in for the host's Tracer, which the injection graph provides or injects.
package app.message;

public class Tracer {
    public static Tracer sInstance;
}
