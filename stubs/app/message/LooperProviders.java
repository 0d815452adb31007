// Stand-in for the host's LooperProviders, which the injection graph provides or injects.
package app.message;

public class LooperProviders {

    public static UiThreadLooper uiThreadLooper(Object... args) {
        return new UiThreadLooper();
    }
}
