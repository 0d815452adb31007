// Stand-in for the host's MediaSourceSet, which the injection graph provides or injects.
package app.message;

public class MediaSourceSet {

    public MediaSourceSet(Object arg0, Object arg1, Object arg2, Object arg3) {
    }

    public MediaSourceSet() {
    }
}
