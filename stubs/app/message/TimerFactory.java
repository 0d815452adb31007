// Stand-in for the host's TimerFactory, which the injection graph provides or injects.
package app.message;

public class TimerFactory {
    public static TimerFactory INSTANCE = new TimerFactory();
}
