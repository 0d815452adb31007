// Stand-in for the host's Localizer, which the injection graph provides or injects.
package app.message;

public class Localizer {
    private static Localizer shared;

    public static Localizer getInstance(Object... args) {
        if (shared == null) {
            shared = new Localizer();
        }
        return shared;
    }
}
