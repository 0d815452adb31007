// Stand-in for the host's SearchSettings, which the injection graph provides or injects.
package app.message;

public class SearchSettings {
    private static SearchSettings shared;

    public static SearchSettings settings(Object... args) {
        if (shared == null) {
            shared = new SearchSettings();
        }
        return shared;
    }
}
