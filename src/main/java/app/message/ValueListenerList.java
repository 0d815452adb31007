/*
 * Stores the latest value together with a list of listeners, each paired with an optional
 * executor. setValue records the value and pushes it to every listener registered at that moment.
 * addListener also replays the current value to a new listener unless that value is null. The lock
 * guards only the value and the list, and listeners are always called outside it.
 */
package app.message;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public class ValueListenerList implements ValueListener
{
    public final Object lock = new Object();
    public final List listeners;
    public Object value;

    public ValueListenerList() {
        this.listeners = new ArrayList();
    }

    public static final void notifyListener(ValueListener listener, Executor executor, Object value) {
        // A null executor runs the callback synchronously on the caller's thread; otherwise the
        // call is handed to the executor.
        if(executor == null) {
            listener.onValue(value);
            return;
        }
        executor.execute(() -> { listener.onValue(value); });
    }

    public Object getValue() {
        synchronized(lock) {
            return value;
        }
    }

    public void clear() {
        synchronized(lock) {
            listeners.clear();
        }
    }

    public void removeListener(ValueListener listener) {
        synchronized(lock) {
            for(Iterator it = listeners.iterator(); it.hasNext(); ) {
                // Every stored pair whose listener equals the argument is removed, so a listener
                // added twice goes away in one call.
                Pair listenerPair = (Pair)it.next();
                ValueListener listenerStored = (ValueListener)listenerPair.first;
                if(listenerStored.equals(listener)) {
                    it.remove();
                }
            }
        }
    }

    public void addListener(ValueListener listener, Executor executor) {
        Object currentValue = null;

        synchronized(lock) {
            currentValue = value;
            listeners.add(Pair.create(listener, executor));
        }

        // Null counts as no value yet, so a stored null is never replayed to late listeners.
        if(currentValue != null) {
            notifyListener(listener, executor, currentValue);
        }
    }

    public void setValue(Object value) {
        ArrayList<Pair> listenersToNotify;

        synchronized(lock) {
            this.value = value;
            // Copying the list under the lock lets listeners add or remove themselves during
            // notification without a ConcurrentModificationException. It also means the lock is
            // not held while they run.
            listenersToNotify = new ArrayList(listeners);
        }

        for(Pair listenerPair : listenersToNotify) {
            ValueListener listener = (ValueListener)listenerPair.first;
            Executor executor = (Executor)listenerPair.second;

            // This passes the method's argument rather than the field, so a concurrent setValue
            // cannot change the value partway through this loop.
            notifyListener(listener, executor, value);
        }
    }

    @Override
    public void onValue(Object value) {
        setValue(value);
    }

}
