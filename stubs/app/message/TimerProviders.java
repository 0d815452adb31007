// Stand-in for the host's TimerProviders, which the injection graph provides or injects.
package app.message;

public class TimerProviders {

    public static TimerProviders alarmScheduler(Object... args) {
        return TimerProviders.getInstance();
    }

    public static TimerProviders countdownTimer(Object... args) {
        return TimerProviders.getInstance();
    }

    public static TimerProviders getClock(Object... args) {
        return TimerProviders.getInstance();
    }

    public static TimerProviders getCountdown(Object... args) {
        return TimerProviders.getInstance();
    }

    public static TimerProviders getDelay(Object... args) {
        return TimerProviders.getInstance();
    }

    public static TimerProviders getInstance(Object... args) {
        return TimerProviders.getInstance();
    }

    public static TimerProviders getScheduler(Object... args) {
        return TimerProviders.getInstance();
    }

    public static TimerProviders getStopwatch(Object... args) {
        return TimerProviders.getInstance();
    }

    public static TimerProviders getTimer(Object... args) {
        return TimerProviders.getInstance();
    }

    public static TimerProviders getTimerHelper(Object... args) {
        return TimerProviders.getInstance();
    }

    public static TimerProviders timeFormatter(Object... args) {
        return TimerProviders.getInstance();
    }

    public static TimerProviders timerManager(Object... args) {
        return TimerProviders.getInstance();
    }
}
