// Stand-in for the host's GroupSyncState, which the injection graph provides or injects.
package app.message;

public class GroupSyncState {
}
