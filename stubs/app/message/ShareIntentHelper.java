// Stand-in for the host's ShareIntentHelper, which the injection graph provides or injects.
package app.message;

public class ShareIntentHelper {
    private static ShareIntentHelper shared;

    public static ShareIntentHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new ShareIntentHelper();
        }
        return shared;
    }
}
