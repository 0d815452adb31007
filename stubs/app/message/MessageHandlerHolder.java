// Stand-in for the host's holder whose timer a delayed message stops.
package app.message;

import android.widget.Chronometer;

public class MessageHandlerHolder extends HandlerHolderBase {
    public Chronometer timer;
}
