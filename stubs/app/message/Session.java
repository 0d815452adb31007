// Stand-in for the host's Session, which the injection graph provides or injects.
package app.message;

public class Session {
}
