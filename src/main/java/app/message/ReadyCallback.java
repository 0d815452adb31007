/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package app.message;

public interface ReadyCallback {
    void onReady();
}
