// Stand-in for the host's container of the message a row shows.
package app.message;

public class MessageContainer {
    public Message2 message;
}
