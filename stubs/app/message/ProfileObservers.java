// Stand-in for the host's ProfileObservers, which the injection graph provides or injects.
package app.message;

public class ProfileObservers {
    public static ProfileObservers instance = new ProfileObservers();
}
