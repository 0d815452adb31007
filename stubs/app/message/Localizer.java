// Stand-in for the host's Localizer, which the injection graph provides or injects.
package app.message;

public class Localizer {

    public static Localizer getInstance(Object... args) {
        return Localizer.getInstance();
    }
}
