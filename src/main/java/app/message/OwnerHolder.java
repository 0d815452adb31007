package app.message;

/**
 * Final class wrapping one AppComponent, assigned once at construction into bridge.
 */
public final class OwnerHolder {
    public final AppComponent bridge;

    public OwnerHolder(AppComponent appComponent) {
        this.bridge = appComponent;
    }
}
