// Stand-in for the host's status updater; refresh does nothing.
package app.message;

public class StatusUpdater {

    public void refresh() {
    }
}
