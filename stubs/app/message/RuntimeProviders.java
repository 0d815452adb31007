// Stand-in for the host's RuntimeProviders, which the injection graph provides or injects.
package app.message;

public class RuntimeProviders {

    public static ApplicationGraph applicationGraph(Object... args) {
        return ApplicationGraph.getInstance();
    }

    public static BatteryMonitor batteryMonitor(Object... args) {
        return new BatteryMonitor();
    }

    public static ClockSource clockSource(Object... args) {
        return ClockSource.getInstance();
    }

    public static ConversationStore conversationStore(Object... args) {
        return ConversationStore.getInstance();
    }

    public static RuntimeInfo runtimeInfo(Object... args) {
        return new RuntimeInfo();
    }

    public static TimeSync timeSync(Object... args) {
        return TimeSync.getInstance();
    }
}
