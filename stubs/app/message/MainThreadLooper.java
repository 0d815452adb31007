// Stand-in for the host's MainThreadLooper, which the injection graph provides or injects.
package app.message;

public class MainThreadLooper {

    public static MainThreadLooper getInstance(Object... args) {
        return MainThreadLooper.getInstance();
    }
}
