// Stand-in for the host's MediaBundle, which the injection graph provides or injects.
package app.message;

public class MediaBundle {

    public MediaBundle(Object arg0, Object arg1, Object arg2) {
    }

    public MediaBundle() {
    }
}
