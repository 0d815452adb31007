// Stand-in for the host's server-driven screen runtime: the context keys.
package app.message;

public class ContextKeys {
    public final Holder holder;

    public ContextKeys(Holder holder) {
        this.holder = holder;
    }
}
