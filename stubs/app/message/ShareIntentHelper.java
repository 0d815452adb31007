// Stand-in for the host's ShareIntentHelper, which the injection graph provides or injects.
package app.message;

public class ShareIntentHelper {

    public static ShareIntentHelper getInstance(Object... args) {
        return ShareIntentHelper.getInstance();
    }
}
