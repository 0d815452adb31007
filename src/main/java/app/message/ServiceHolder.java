package app.message;

import android.app.Service;

/**
 * Holds a fixed AppComponent plus a Service field, which stays null until it is assigned.
 */
public final class ServiceHolder {
    public Service service;
    public final AppComponent bridge;

    public ServiceHolder(AppComponent appComponent) {
        this.bridge = appComponent;
    }
}
