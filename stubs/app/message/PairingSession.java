// Stand-in for the host's PairingSession, which the injection graph provides or injects.
package app.message;

public class PairingSession {

    public static PairingSession getInstance(Object... args) {
        return PairingSession.getInstance();
    }
}
