// Stand-in for the host's CallProviders, which the injection graph provides or injects.
package app.message;

public class CallProviders {

    public static CallProviders callLogStore(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders callNotifier(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders callStateManager(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getCallAudioProvider(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getCallControlProvider(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getCallController(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getCallHistory(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getCallHistoryProvider(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getCallProvider(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getCallSettings(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getCallState(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getCallStateProvider(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getCallUi(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getCallUiProvider(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getInstance(Object... args) {
        return CallProviders.getInstance();
    }

    public static CallProviders getNetworkInfo(Object... args) {
        return CallProviders.getInstance();
    }
}
