// Stand-in for the host's PinProviders, which the injection graph provides or injects.
package app.message;

public class PinProviders {
    private static PinProviders shared;

    public static PinProviders getPinManager(Object... args) {
        if (shared == null) {
            shared = new PinProviders();
        }
        return shared;
    }

    public static PinProviders getPinValidator(Object... args) {
        if (shared == null) {
            shared = new PinProviders();
        }
        return shared;
    }
}
