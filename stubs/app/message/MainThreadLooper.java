// Stand-in for the host's MainThreadLooper, which the injection graph provides or injects.
package app.message;

public class MainThreadLooper {
    private static MainThreadLooper shared;

    public static MainThreadLooper getInstance(Object... args) {
        if (shared == null) {
            shared = new MainThreadLooper();
        }
        return shared;
    }
}
