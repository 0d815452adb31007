// Stand-in for the host's client expiry manager: the preferences and clock it reads.
package app.message;

public class ClientExpiryManager {
    public final AppSharedPrefs sharedPrefs;
    public final Clock clock;

    public ClientExpiryManager(AppSharedPrefs sharedPrefs, Clock clock) {
        this.sharedPrefs = sharedPrefs;
        this.clock = clock;
    }

    // Read or written by the injection graph.
    public static ClientExpiryManager instance;

    public static ClientExpiryManager getInstance() {
        return instance;
    }
}
