// Stand-in for the host's event bus that the status coordinators create.
package app.message;

public class EventBus {
}
