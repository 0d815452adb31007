// Stand-in for the host's ToastProvidersHilt, which the injection graph provides or injects.
package app.message;

public class ToastProvidersHilt {
    private static ToastProvidersHilt shared;

    public static ToastProvidersHilt getToastProviders(Object... args) {
        if (shared == null) {
            shared = new ToastProvidersHilt();
        }
        return shared;
    }

    public static ToastProvidersHilt getToastQueue(Object... args) {
        if (shared == null) {
            shared = new ToastProvidersHilt();
        }
        return shared;
    }
}
