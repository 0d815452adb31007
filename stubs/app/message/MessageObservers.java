// Stand-in for the host's MessageObservers, which the injection graph provides or injects.
package app.message;

public class MessageObservers {
    public static MessageObservers instance = new MessageObservers();
}
