// Stand-in for the host's SessionRegistry, which the injection graph provides or injects.
package app.message;

public class SessionRegistry {
    public static SessionRegistry instance = new SessionRegistry();
}
