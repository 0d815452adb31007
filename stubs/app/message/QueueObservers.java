// Stand-in for the host's QueueObservers, which the injection graph provides or injects.
package app.message;

public class QueueObservers {

    public static QueueObserver queueObserver(Object... args) {
        return new QueueObserver();
    }
}
