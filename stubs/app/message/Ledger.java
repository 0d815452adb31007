// Stand-in for the host's Ledger, which the injection graph provides or injects.
package app.message;

public class Ledger {
    private static Ledger shared;

    public static Ledger getInstance(Object... args) {
        if (shared == null) {
            shared = new Ledger();
        }
        return shared;
    }
}
