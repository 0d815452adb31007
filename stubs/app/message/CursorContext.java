// Stand-in for the host's chat context of a message being written; the writers only pass it on.
package app.message;

public class CursorContext {
}
