// Stand-in for the host's server props updater; applyConfig does nothing, and each config
// keeps its default.
package app.message;

import java.util.HashMap;

public class AbConfigUpdater {

    public void applyConfig(Clock clock, CurrentAccount currentAccount, int version, HashMap<String, String> props, int protocol, String hash, String key, long refreshMs) {
    }

    public long getLongConfig(ConfigKeys key) {
        return key.defaultValue;
    }
}
