// Stand-in for the host's IdentityStore, which the injection graph provides or injects.
package app.message;

public class IdentityStore {

    public static IdentityStore getInstance(Object... args) {
        return IdentityStore.getInstance();
    }
}
