// Stand-in for the host's InviteLinkHelper, which the injection graph provides or injects.
package app.message;

public class InviteLinkHelper {

    public static InviteLinkHelper inviteLinkBuilder(Object... args) {
        return new InviteLinkHelper();
    }

    public static InviteLinkHelper inviteLinkSharer(Object... args) {
        return new InviteLinkHelper();
    }
}
