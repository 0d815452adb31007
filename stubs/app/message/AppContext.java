// Stand-in for the host's AppContext, which the injection graph provides or injects.
package app.message;

public class AppContext {
    public static AppContext sInstance = new AppContext();

    public static AppContext getInstance(Object... args) {
        if (sInstance == null) {
            sInstance = new AppContext();
        }
        return sInstance;
    }
}
