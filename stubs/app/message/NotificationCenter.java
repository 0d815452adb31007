// Stand-in for the host's NotificationCenter, which the injection graph provides or injects.
package app.message;

public class NotificationCenter {

    public NotificationCenter(Object arg0, Object arg1, Object arg2, Object arg3) {
    }

    public NotificationCenter() {
    }
}
