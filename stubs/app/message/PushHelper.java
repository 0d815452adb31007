// Stand-in for the host's PushHelper, which the injection graph provides or injects.
package app.message;

public class PushHelper {

    public PushHelper(Object arg0, Object arg1, Object arg2) {
    }

    public PushHelper() {
    }
}
