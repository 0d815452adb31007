// Stand-in for the host's server-driven screen runtime: wraps a Holder.
package app.message;

public class HolderWrapper {
    public final Holder holder;

    public HolderWrapper(Holder holder) {
        this.holder = holder;
    }
}
