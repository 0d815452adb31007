// Stand-in for the host's PairingStore, which the injection graph provides or injects.
package app.message;

public class PairingStore {

    public static PairingStore getInstance(Object... args) {
        return PairingStore.getInstance();
    }
}
