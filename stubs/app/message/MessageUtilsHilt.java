// Stand-in for the host's MessageUtilsHilt, which the injection graph provides or injects.
package app.message;

public class MessageUtilsHilt {
    private static MessageUtilsHilt shared;

    public static MessageUtilsHilt getMessageFormatter(Object... args) {
        if (shared == null) {
            shared = new MessageUtilsHilt();
        }
        return shared;
    }

    public static MessageUtilsHilt getMessageUtils(Object... args) {
        if (shared == null) {
            shared = new MessageUtilsHilt();
        }
        return shared;
    }
}
