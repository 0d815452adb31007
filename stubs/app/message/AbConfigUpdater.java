// Stand-in for the host's server-config updater, which the message requests keep and never call here.
package app.message;

public class AbConfigUpdater {
    private static final AbConfigUpdater INSTANCE = new AbConfigUpdater();

    public static AbConfigUpdater getInstance() {
        return INSTANCE;
    }
}
