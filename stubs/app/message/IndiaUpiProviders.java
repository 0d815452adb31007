// Stand-in for the host's IndiaUpiProviders, which the injection graph provides or injects.
package app.message;

public class IndiaUpiProviders {
    private static IndiaUpiProviders shared;

    public static IndiaUpiProviders getUpiConfig(Object... args) {
        if (shared == null) {
            shared = new IndiaUpiProviders();
        }
        return shared;
    }

    public static IndiaUpiProviders getUpiFormatter(Object... args) {
        if (shared == null) {
            shared = new IndiaUpiProviders();
        }
        return shared;
    }

    public static IndiaUpiProviders getUpiSetup(Object... args) {
        if (shared == null) {
            shared = new IndiaUpiProviders();
        }
        return shared;
    }

    public static IndiaUpiProviders getUpiValidator(Object... args) {
        if (shared == null) {
            shared = new IndiaUpiProviders();
        }
        return shared;
    }
}
