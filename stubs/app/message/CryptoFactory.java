// Stand-in for the host's CryptoFactory, which the injection graph provides or injects.
package app.message;

public class CryptoFactory {
    private static CryptoFactory shared;

    public static CryptoFactory getInstance(Object... args) {
        if (shared == null) {
            shared = new CryptoFactory();
        }
        return shared;
    }
}
