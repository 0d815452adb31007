// Stand-in for the host's PairingSession, which the injection graph provides or injects.
package app.message;

public class PairingSession {
    private static PairingSession shared;

    public static PairingSession getInstance(Object... args) {
        if (shared == null) {
            shared = new PairingSession();
        }
        return shared;
    }
}
