// Stand-in for the host's ChatSyncState, which the injection graph provides or injects.
package app.message;

public class ChatSyncState {
}
