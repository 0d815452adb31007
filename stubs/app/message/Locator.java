// Stand-in for the host's Locator, which the injection graph provides or injects.
package app.message;

public class Locator {
    private static Locator shared;

    public static Locator getInstance(Object... args) {
        if (shared == null) {
            shared = new Locator();
        }
        return shared;
    }
}
