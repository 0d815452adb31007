// Stand-in for the host's CallStateWatcher, which the injection graph provides or injects.
package app.message;

public class CallStateWatcher {

    public CallStateWatcher(Object arg0) {
    }

    public CallStateWatcher() {
    }
}
