// Stand-in for the host's LocaleProvider, which the injection graph provides or injects.
package app.message;

public class LocaleProvider {
    private static LocaleProvider shared;

    public static LocaleProvider getInstance(Object... args) {
        if (shared == null) {
            shared = new LocaleProvider();
        }
        return shared;
    }
}
