// Stand-in for the host's event store, which the converter only keeps.
package app.message;

public class EventStore {
    private static final EventStore INSTANCE = new EventStore();

    public static EventStore getInstance() {
        return INSTANCE;
    }}
