// Stand-in for the host's CryptoFactory, which the injection graph provides or injects.
package app.message;

public class CryptoFactory {

    public static CryptoFactory getInstance(Object... args) {
        return CryptoFactory.getInstance();
    }
}
