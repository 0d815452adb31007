// Stand-in for the host's ToastProvidersHilt, which the injection graph provides or injects.
package app.message;

public class ToastProvidersHilt {

    public static ToastProvidersHilt getToastProviders(Object... args) {
        return new ToastProvidersHilt();
    }

    public static ToastProvidersHilt getToastQueue(Object... args) {
        return new ToastProvidersHilt();
    }
}
