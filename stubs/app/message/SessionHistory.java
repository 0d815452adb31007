// Stand-in for the host's SessionHistory, which the injection graph provides or injects.
package app.message;

public class SessionHistory {
}
