package app.message;

public final class SingletonProvider implements Provider {
    /**
     * No locking here, so two threads calling this at the same time may each create and assign a
     * SharedState.
     */
    public static SharedState getSharedState() {
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState();
        }
        SharedState state = SharedState.instance;
        // Fails if the instance is still null after this call.
        ProvisionChecks.checkNotNull(state);
        return state;
    }

    public static Settings getSettings() {
        Settings s = Settings.getInstance();
        ProvisionChecks.checkNotNull(s);
        return s;
    }
}
