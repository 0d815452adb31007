// Stand-in for the host's KeepAliveTimer, which the injection graph provides or injects.
package app.message;

public class KeepAliveTimer {
    public static KeepAliveTimer INSTANCE = new KeepAliveTimer();
}
