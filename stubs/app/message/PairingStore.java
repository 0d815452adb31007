// Stand-in for the host's PairingStore, which the injection graph provides or injects.
package app.message;

public class PairingStore {
    private static PairingStore shared;

    public static PairingStore getInstance(Object... args) {
        if (shared == null) {
            shared = new PairingStore();
        }
        return shared;
    }
}
