// Stand-in for the host's ToastProviders, which the injection graph provides or injects.
package app.message;

public class ToastProviders {

    public static ToastProviders getContacts(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getInstance(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToast(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastController(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastDispatcher(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastDuration(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastFactory(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastFormatter(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastHelper(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastManager(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastMessage(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastPresenter(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastProvider(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastQueue(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastRenderer(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToastScheduler(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders getToasts(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders snackbarFactory(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders toastFormatter(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders toastInitializer(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders toastManager(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders toastQueue(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders toastScheduler(Object... args) {
        return ToastProviders.getInstance();
    }

    public static ToastProviders toastStyle(Object... args) {
        return ToastProviders.getInstance();
    }
}
