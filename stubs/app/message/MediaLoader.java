// Stand-in for the host's MediaLoader, which the injection graph provides or injects.
package app.message;

public class MediaLoader {
    private static MediaLoader shared;

    public static MediaLoader getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaLoader();
        }
        return shared;
    }

    public MediaLoader() {
    }

    public MediaLoader(LocaleHolder localeHolder) {
    }
}
