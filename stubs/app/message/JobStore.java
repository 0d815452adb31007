// Stand-in for the host's JobStore, which the injection graph provides or injects.
package app.message;

public class JobStore {
}
