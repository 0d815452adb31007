// Stand-in for the host's message kind helpers.
package app.message;

public class MediaTypeUtils {

    // whether the server has the message
    public static boolean isSent(Message2 message) {
        return message.receiptStatus >= 4;
    }
}
