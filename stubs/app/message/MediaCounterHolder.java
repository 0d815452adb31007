// Stand-in for the host's MediaCounterHolder, which the injection graph provides or injects.
package app.message;

public class MediaCounterHolder {

    public MediaCounterHolder(Object arg0) {
    }

    public MediaCounterHolder() {
    }
}
