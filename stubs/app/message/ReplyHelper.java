// Stand-in for the host's ReplyHelper, which the injection graph provides or injects.
package app.message;

public class ReplyHelper {

    public static ReplyHelper getInstance(Object... args) {
        return ReplyHelper.getInstance();
    }
}
