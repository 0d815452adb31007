// Stand-in for the host's LocaleProvider, which the injection graph provides or injects.
package app.message;

public class LocaleProvider {

    public static LocaleProvider getInstance(Object... args) {
        return LocaleProvider.getInstance();
    }
}
