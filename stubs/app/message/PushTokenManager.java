// Stand-in for the host's push-token manager: disabled, it takes no token.
package app.message;

public class PushTokenManager {

    public boolean isEnabled() {
        return false;
    }

    public void updateToken(String token) {
    }
}
