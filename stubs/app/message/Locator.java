// Stand-in for the host's Locator, which the injection graph provides or injects.
package app.message;

public class Locator {

    public static Locator getInstance(Object... args) {
        return Locator.getInstance();
    }
}
