// Stand-in for the host's Observers, which the injection graph provides or injects.
package app.message;

public class Observers {

    public static EventObserver eventObserver(Object... args) {
        return new EventObserver();
    }
}
