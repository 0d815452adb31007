// Stand-in for the host's IndiaUpiProviders, which the injection graph provides or injects.
package app.message;

public class IndiaUpiProviders {

    public static IndiaUpiProviders getUpiConfig(Object... args) {
        return new IndiaUpiProviders();
    }

    public static IndiaUpiProviders getUpiFormatter(Object... args) {
        return new IndiaUpiProviders();
    }

    public static IndiaUpiProviders getUpiSetup(Object... args) {
        return new IndiaUpiProviders();
    }

    public static IndiaUpiProviders getUpiValidator(Object... args) {
        return new IndiaUpiProviders();
    }
}
