// Stand-in for the host's StatusProviders, which the injection graph provides or injects.
package app.message;

public class StatusProviders {

    public static ChatIndex chatIndex(Object... args) {
        return new ChatIndex();
    }

    public static StatusProviders getStatusManager(Object... args) {
        return new StatusProviders();
    }

    public static StatusRepository statusRepository(Object... args) {
        return new StatusRepository();
    }
}
