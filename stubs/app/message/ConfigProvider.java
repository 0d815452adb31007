// Stand-in for the host's ConfigProvider, which the injection graph provides or injects.
package app.message;

public class ConfigProvider {

    public static ConfigProvider getInstance(Object... args) {
        return ConfigProvider.getInstance();
    }
}
