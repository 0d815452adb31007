// Stand-in for the host's SearchSettings, which the injection graph provides or injects.
package app.message;

public class SearchSettings {

    public static SearchSettings settings(Object... args) {
        return new SearchSettings();
    }
}
