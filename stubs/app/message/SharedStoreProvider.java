// Stand-in for the host's SharedStoreProvider, which the injection graph provides or injects.
package app.message;

public class SharedStoreProvider {

    public static SharedStoreProvider getSharedStore(Object... args) {
        return new SharedStoreProvider();
    }
}
