// Stand-in for the host's status updater; refresh does nothing.
package app.message;

public class StatusUpdater {

    public void refresh() {
    }

    // Read or written by the injection graph.
    private static StatusUpdater shared;

    public static StatusUpdater getInstance() {
        if (shared == null) {
            shared = new StatusUpdater();
        }
        return shared;
    }
}
