// Stand-in for the host's observer of server props refreshes; it does nothing.
package app.message;

public class AbPropsObserver {

    public void onRefreshStarted() {
    }

    public void onRefreshFinished() {
    }
}
