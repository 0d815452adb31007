// Stand-in for the host's base of a chat's message rows: the message container it shows.
package app.message;

public class MessageRowBase {
    public MessageContainer row;
}
