// Stand-in for the host's TimerProvidersHilt, which the injection graph provides or injects.
package app.message;

public class TimerProvidersHilt {
    private static TimerProvidersHilt shared;

    public static TimerProvidersHilt getTimer(Object... args) {
        if (shared == null) {
            shared = new TimerProvidersHilt();
        }
        return shared;
    }

    public static TimerProvidersHilt getTimerHelper(Object... args) {
        if (shared == null) {
            shared = new TimerProvidersHilt();
        }
        return shared;
    }
}
