/*
 * Holds a one-shot outcome: the first call to setValue or setException wins and notifies its
 * listener list, and every later call is ignored. onValue lets the future itself be registered as
 * a listener on another value source.
 */
package app.message;

import com.whatsapp.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public class BaseAsyncFuture implements ValueListener
{
    public final ValueListenerList successListeners;
    public final ValueListenerList failureListeners;
    public final AtomicBoolean completed;

    public BaseAsyncFuture() {
        this.successListeners = new ValueListenerList();
        this.failureListeners = new ValueListenerList();
        this.completed = new AtomicBoolean(false);
    }

    public final void setValue(Object value) {
        // compareAndSet makes the first completion win across threads, so success and failure
        // listeners never both fire.
        if(completed.compareAndSet(false, true)) {
            successListeners.setValue(value);
        }
    }

    public final void setException(Throwable exception) {
        if(completed.compareAndSet(false, true)) {
            failureListeners.setValue(exception);
        }
    }

    public void unsubscribe() {
        successListeners.clear();
        failureListeners.clear();
        // Unsubscribing before completion drops listeners that will then never hear the outcome,
        // so a warning with a stack trace is logged.
        if(!completed.get()) {
            Log.w("asyncfuture/unsubscribe called before completion, possibly not intended", new Throwable());
        }
    }

    @Override
    public final void onValue(Object obj) {
        setValue(obj);
    }

}
