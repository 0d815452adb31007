// Stand-in for the host's server-driven screen runtime: the component registry.
package app.message;

public class Registry {

    // Read or written by the injection graph.
    private static Registry shared;

    public static Registry getInstance() {
        if (shared == null) {
            shared = new Registry();
        }
        return shared;
    }
}
