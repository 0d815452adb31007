// Stand-in for the host's server props updater; applyConfig does nothing, and the message requests
// keep it without calling it.
package app.message;

import java.util.HashMap;

public class AbConfigUpdater {
    private static final AbConfigUpdater INSTANCE = new AbConfigUpdater();

    public static AbConfigUpdater getInstance() {
        return INSTANCE;
    }

    public void applyConfig(Clock clock, CurrentAccount currentAccount, int version, HashMap<String, String> props, int protocol, String hash, String key, long refreshMs) {
    }

    public long getLongConfig(ConfigKeys key) {
        return key.defaultValue;
    }
}
