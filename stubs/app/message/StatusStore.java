// Stand-in for the host's status store, which the converter only keeps.
package app.message;

public class StatusStore {
    private static final StatusStore INSTANCE = new StatusStore();

    public static StatusStore getInstance() {
        return INSTANCE;
    }}
