// Stand-in for the host's NotificationBuilder, which the injection graph provides or injects.
package app.message;

public class NotificationBuilder {

    public NotificationBuilder(Object arg0, Object arg1, Object arg2) {
    }

    public NotificationBuilder() {
    }
}
