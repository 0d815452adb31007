package app.message;

/**
 * Static accessors that return shared instances, each null-checked before it is handed out.
 */
public final class SingletonProvider {
    public static SharedState getSharedState() {
        // The first call stores a new SharedState, and later calls return that stored one.
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState();
        }
        SharedState state = SharedState.instance;
        Preconditions.checkNotNull(state);
        return state;
    }

    public static Settings getSettings() {
        Settings s = Settings.getInstance();
        Preconditions.checkNotNull(s);
        return s;
    }
}
