// Stand-in for the host's StatusProviders, which the injection graph provides or injects.
package app.message;

public class StatusProviders {
    private static StatusProviders shared;

    public static ChatIndex chatIndex(Object... args) {
        return new ChatIndex();
    }

    public static StatusProviders getStatusManager(Object... args) {
        if (shared == null) {
            shared = new StatusProviders();
        }
        return shared;
    }

    public static StatusRepository statusRepository(Object... args) {
        return new StatusRepository();
    }
}
