// Stand-in for the host's ChatObservers, which the injection graph provides or injects.
package app.message;

public class ChatObservers {
    public static ChatObservers instance = new ChatObservers();
}
