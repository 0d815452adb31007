// Stand-in for the host's LabelSync, which the injection graph provides or injects.
package app.message;

public class LabelSync {

    public static LabelSync getInstance(Object... args) {
        return LabelSync.getInstance();
    }
}
