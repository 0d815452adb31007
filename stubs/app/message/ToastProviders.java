// Stand-in for the host's ToastProviders, which the injection graph provides or injects.
package app.message;

public class ToastProviders {
    private static ToastProviders shared;

    public static ToastProviders getContacts(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getInstance(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToast(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastController(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastDispatcher(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastDuration(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastFactory(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastFormatter(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastHelper(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastManager(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastMessage(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastPresenter(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastProvider(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastQueue(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastRenderer(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToastScheduler(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders getToasts(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders snackbarFactory(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders toastFormatter(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders toastInitializer(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders toastManager(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders toastQueue(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders toastScheduler(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }

    public static ToastProviders toastStyle(Object... args) {
        if (shared == null) {
            shared = new ToastProviders();
        }
        return shared;
    }
}
