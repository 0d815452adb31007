// Stand-in for the host's event logger, which XmppMessageHandler and the converter only keep; the
// events it records are not sent anywhere.
package app.message;

public class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void record(int event, Object extra) {
    }
}
