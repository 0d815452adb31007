// Stand-in for the host's MessageUtilsHilt, which the injection graph provides or injects.
package app.message;

public class MessageUtilsHilt {

    public static MessageUtilsHilt getMessageFormatter(Object... args) {
        return new MessageUtilsHilt();
    }

    public static MessageUtilsHilt getMessageUtils(Object... args) {
        return new MessageUtilsHilt();
    }
}
