// Stand-in for the host's BatteryMonitor, which the injection graph provides or injects.
package app.message;

public class BatteryMonitor {
}
