// Stand-in for the host's StatusRetryManager, which the injection graph builds for the status list; it sits
// outside app/message/ while the first commit's own StatusRetryManager.java is left out of the build.
package app.message;

public class StatusRetryManager {
    public static StatusRetryManager instance;

    public StatusRetryManager(Object arg0, Object arg1, Object arg2) {
    }

    public StatusRetryManager() {
    }
}
