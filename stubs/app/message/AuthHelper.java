// Stand-in for the host's AuthHelper, which the injection graph provides or injects.
package app.message;

public class AuthHelper {
    private static AuthHelper shared;

    public static AuthHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new AuthHelper();
        }
        return shared;
    }
}
