// Stand-in for the host's AuthHelper, which the injection graph provides or injects.
package app.message;

public class AuthHelper {

    public static AuthHelper getInstance(Object... args) {
        return AuthHelper.getInstance();
    }
}
