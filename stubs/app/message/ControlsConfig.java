// Stand-in for the host's ControlsConfig, which the injection graph provides or injects.
package app.message;

public class ControlsConfig {
    public static ControlsConfig INSTANCE = new ControlsConfig();
}
