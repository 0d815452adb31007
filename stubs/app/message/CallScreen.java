// Stand-in for the host's CallScreen, which the injection graph provides or injects.
package app.message;

public class CallScreen {
    private static CallScreen shared;

    public static CallScreen getInstance(Object... args) {
        if (shared == null) {
            shared = new CallScreen();
        }
        return shared;
    }
}
