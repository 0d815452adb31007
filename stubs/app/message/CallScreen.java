// Stand-in for the host's CallScreen, which the injection graph provides or injects.
package app.message;

public class CallScreen {

    public static CallScreen getInstance(Object... args) {
        return CallScreen.getInstance();
    }
}
