// Stand-in for the host's SessionPolicies, which the injection graph provides or injects.
package app.message;

public class SessionPolicies {

    public static SessionPolicy sessionPolicy(Object... args) {
        return new SessionPolicy();
    }
}
