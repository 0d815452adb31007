// Stand-in for the host's CallManager, which the injection graph provides or injects.
package app.message;

public class CallManager {

    public static CallManager callAudio(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager callHistory(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager callRouter(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager callScheduler(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager callSession(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager callVerifier(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getActiveCall(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallAudio(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallController(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallHistory(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallLog(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallLogStore(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallLogger(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallNotifier(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallRouter(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallSession(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallSettings(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallState(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getCallTracker(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getDevices(Object... args) {
        return CallManager.getInstance();
    }

    public static CallManager getInstance(Object... args) {
        return CallManager.getInstance();
    }
}
