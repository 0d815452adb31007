// Stand-in for the host's InviteLinkHelper, which the injection graph provides or injects.
package app.message;

public class InviteLinkHelper {
    private static InviteLinkHelper shared;

    public static InviteLinkHelper inviteLinkBuilder(Object... args) {
        if (shared == null) {
            shared = new InviteLinkHelper();
        }
        return shared;
    }

    public static InviteLinkHelper inviteLinkSharer(Object... args) {
        if (shared == null) {
            shared = new InviteLinkHelper();
        }
        return shared;
    }
}
