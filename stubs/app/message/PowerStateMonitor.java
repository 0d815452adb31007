// Stand-in for the host's PowerStateMonitor, which the injection graph provides or injects.
package app.message;

public class PowerStateMonitor {
    public static PowerStateMonitor INSTANCE = new PowerStateMonitor();
}
