// Stand-in for the host's LabelManager, which the injection graph provides or injects.
package app.message;

public class LabelManager {
    public static LabelManager instance;

    public LabelManager(Object arg0, Object arg1) {
    }

    public LabelManager() {
    }
}
