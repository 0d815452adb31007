// Stand-in for the host's event logger; XmppMessageHandler only stores it, and the events it
// records are not sent anywhere.
package app.message;

public class EventLogger {

    public void record(int event, Object extra) {
    }
}
