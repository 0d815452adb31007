// Stand-in for the host's StatusObservers, which the injection graph provides or injects.
package app.message;

public class StatusObservers {
    public static StatusObservers instance = new StatusObservers();
}
