// Stand-in for the host's TimerProvidersHilt, which the injection graph provides or injects.
package app.message;

public class TimerProvidersHilt {

    public static TimerProvidersHilt getTimer(Object... args) {
        return new TimerProvidersHilt();
    }

    public static TimerProvidersHilt getTimerHelper(Object... args) {
        return new TimerProvidersHilt();
    }
}
