// Stand-in for the host's StateObserver, which the injection graph provides or injects.
package app.message;

public class StateObserver {
    private static StateObserver shared;

    public static StateObserver getInstance(Object... args) {
        if (shared == null) {
            shared = new StateObserver();
        }
        return shared;
    }
}
