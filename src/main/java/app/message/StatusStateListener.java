/*
 * Callback with a single no-argument method, used for state-change notifications.
 */
package app.message;

public interface StatusStateListener {
    void onStateChanged();
}
