// Stand-in for the host's QueueObserver, which the injection graph provides or injects.
package app.message;

public class QueueObserver {
}
