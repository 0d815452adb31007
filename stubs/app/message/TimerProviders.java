// Stand-in for the host's TimerProviders, which the injection graph provides or injects.
package app.message;

public class TimerProviders {
    private static TimerProviders shared;

    public static TimerProviders alarmScheduler(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }

    public static TimerProviders countdownTimer(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }

    public static TimerProviders getClock(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }

    public static TimerProviders getCountdown(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }

    public static TimerProviders getDelay(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }

    public static TimerProviders getInstance(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }

    public static TimerProviders getScheduler(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }

    public static TimerProviders getStopwatch(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }

    public static TimerProviders getTimer(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }

    public static TimerProviders getTimerHelper(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }

    public static TimerProviders timeFormatter(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }

    public static TimerProviders timerManager(Object... args) {
        if (shared == null) {
            shared = new TimerProviders();
        }
        return shared;
    }
}
