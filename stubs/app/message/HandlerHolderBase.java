// Stand-in for the host's handler holder base and its listener.
package app.message;

public class HandlerHolderBase {
    public HolderListener listener;
}
