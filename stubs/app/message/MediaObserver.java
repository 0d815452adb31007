// Stand-in for the host's MediaObserver, which the injection graph provides or injects.
package app.message;

public class MediaObserver {

    public MediaObserver(Object arg0, Object arg1, Object arg2, Object arg3) {
    }

    public MediaObserver() {
    }
}
