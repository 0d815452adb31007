// Stand-in for the host's SharedStoreProvider, which the injection graph provides or injects.
package app.message;

public class SharedStoreProvider {
    private static SharedStoreProvider shared;

    public static SharedStoreProvider getSharedStore(Object... args) {
        if (shared == null) {
            shared = new SharedStoreProvider();
        }
        return shared;
    }
}
