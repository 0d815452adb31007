// Stand-in for the host's StateObserver, which the injection graph provides or injects.
package app.message;

public class StateObserver {

    public static StateObserver getInstance(Object... args) {
        return StateObserver.getInstance();
    }
}
