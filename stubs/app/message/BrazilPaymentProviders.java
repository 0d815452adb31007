// Stand-in for the host's BrazilPaymentProviders, which the injection graph provides or injects.
package app.message;

/**
 * All four getters ignore their arguments and return one shared, lazily made instance.
 */
public class BrazilPaymentProviders {
    private static BrazilPaymentProviders shared;

    public static BrazilPaymentProviders getMerchantConfig(Object... args) {
        if (shared == null) {
            shared = new BrazilPaymentProviders();
        }
        return shared;
    }

    public static BrazilPaymentProviders getPaymentFormatter(Object... args) {
        if (shared == null) {
            shared = new BrazilPaymentProviders();
        }
        return shared;
    }

    public static BrazilPaymentProviders getPaymentSetup(Object... args) {
        if (shared == null) {
            shared = new BrazilPaymentProviders();
        }
        return shared;
    }

    public static BrazilPaymentProviders getPaymentValidator(Object... args) {
        if (shared == null) {
            shared = new BrazilPaymentProviders();
        }
        return shared;
    }
}
