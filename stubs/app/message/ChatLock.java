// Stand-in for the host's chat lock, which the location controllers only hand to their base.
package app.message;

public class ChatLock {
}
