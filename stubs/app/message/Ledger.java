// Stand-in for the host's Ledger, which the injection graph provides or injects.
package app.message;

public class Ledger {

    public static Ledger getInstance(Object... args) {
        return Ledger.getInstance();
    }
}
