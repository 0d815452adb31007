// Stand-in for the host's params of a message being sent; the writers only pass them on.
package app.message;

public class MessageParams {
}
