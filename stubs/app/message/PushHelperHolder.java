// Stand-in for the host's PushHelperHolder, which the injection graph provides or injects.
package app.message;

public class PushHelperHolder {

    public PushHelperHolder(Object arg0) {
    }

    public PushHelperHolder() {
    }
}
