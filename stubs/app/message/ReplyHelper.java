// Stand-in for the host's ReplyHelper, which the injection graph provides or injects.
package app.message;

public class ReplyHelper {
    private static ReplyHelper shared;

    public static ReplyHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new ReplyHelper();
        }
        return shared;
    }
}
