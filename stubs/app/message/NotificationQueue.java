// Stand-in for the host's NotificationQueue, which the injection graph provides or injects.
package app.message;

public class NotificationQueue {
}
