// Stand-in for the host's PrekeyStore, which the injection graph provides or injects.
package app.message;

public class PrekeyStore {
    public static PrekeyStore INSTANCE = new PrekeyStore();
}
