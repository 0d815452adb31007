/*
 * Keeps one AppComponent in the bridge field, set once at construction.
 */
package app.message;

public class BridgeHolder {
    public final AppComponent bridge;

    public BridgeHolder(AppComponent appComponent) {
        this.bridge = appComponent;
    }
}
