// Stand-in for the host's Manager, which the injection graph provides or injects.
package app.message;

public class Manager {

    public static Manager getInstance(Object... args) {
        return Manager.getInstance();
    }
}
