// Stand-in for the host's IdentityStore, which the injection graph provides or injects.
package app.message;

public class IdentityStore {
    private static IdentityStore shared;

    public static IdentityStore getInstance(Object... args) {
        if (shared == null) {
            shared = new IdentityStore();
        }
        return shared;
    }
}
