// Stand-in for the host's BrazilPaymentProviders, which the injection graph provides or injects.
package app.message;

public class BrazilPaymentProviders {

    public static BrazilPaymentProviders getMerchantConfig(Object... args) {
        return new BrazilPaymentProviders();
    }

    public static BrazilPaymentProviders getPaymentFormatter(Object... args) {
        return new BrazilPaymentProviders();
    }

    public static BrazilPaymentProviders getPaymentSetup(Object... args) {
        return new BrazilPaymentProviders();
    }

    public static BrazilPaymentProviders getPaymentValidator(Object... args) {
        return new BrazilPaymentProviders();
    }
}
