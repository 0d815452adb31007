// Stand-in for the host's ConfigProvider, which the injection graph provides or injects.
package app.message;

public class ConfigProvider {
    private static ConfigProvider shared;

    public static ConfigProvider getInstance(Object... args) {
        if (shared == null) {
            shared = new ConfigProvider();
        }
        return shared;
    }
}
