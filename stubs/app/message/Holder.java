// Stand-in for the host's server-driven screen runtime: a holder of the context keys' state.
package app.message;

public class Holder {

    // Read or written by the injection graph.
    private static Holder shared;

    public static Holder getInstance() {
        if (shared == null) {
            shared = new Holder();
        }
        return shared;
    }
}
