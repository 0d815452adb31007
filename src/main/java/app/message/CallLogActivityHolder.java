/*
 * Keeps a CallLogActivity reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.whatsapp.voipcalling.CallLogActivity;

public class CallLogActivityHolder extends ListenerBase {
    public final CallLogActivity target;

    public CallLogActivityHolder(CallLogActivity activity) {
        target = activity;
    }
}
