// Stand-in for the host's PinProviders, which the injection graph provides or injects.
package app.message;

public class PinProviders {

    public static PinProviders getPinManager(Object... args) {
        return new PinProviders();
    }

    public static PinProviders getPinValidator(Object... args) {
        return new PinProviders();
    }
}
