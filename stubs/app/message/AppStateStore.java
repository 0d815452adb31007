// Stand-in for the host's AppStateStore, which the injection graph provides or injects.
package app.message;

public class AppStateStore {
}
