// Stand-in for the host's group that is still being created, which a chat list may show.
package app.message;

public class PendingGroup {
}
