// Stand-in for the host's EventObserver, which the injection graph provides or injects.
package app.message;

public class EventObserver {
}
