// Stand-in for the host's LabelSync, which the injection graph provides or injects.
package app.message;

public class LabelSync {
    private static LabelSync shared;

    public static LabelSync getInstance(Object... args) {
        if (shared == null) {
            shared = new LabelSync();
        }
        return shared;
    }
}
