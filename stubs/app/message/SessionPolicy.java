// Stand-in for the host's SessionPolicy, which the injection graph provides or injects.
package app.message;

public class SessionPolicy {
}
