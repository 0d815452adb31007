// Stand-in for the host's Manager, which the injection graph provides or injects.
package app.message;

public class Manager {
    private static Manager shared;

    public static Manager getInstance(Object... args) {
        if (shared == null) {
            shared = new Manager();
        }
        return shared;
    }
}
