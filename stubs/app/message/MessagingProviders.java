// Stand-in for the host's MessagingProviders, which the injection graph provides or injects.
package app.message;

public class MessagingProviders {

    public static ConnectivityState connectivityState(Object... args) {
        return ConnectivityState.getInstance();
    }

    public static MessageObserver messageObserver(Object... args) {
        return new MessageObserver();
    }

    public static PlaybackTimer playbackTimer(Object... args) {
        return PlaybackTimer.getInstance();
    }

    public static PushRegistrar pushRegistrar(Object... args) {
        return new PushRegistrar();
    }
}
