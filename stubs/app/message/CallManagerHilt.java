// Stand-in for the host's CallManagerHilt, which the injection graph provides or injects.
package app.message;

/**
 * All three getters ignore their arguments and share one lazily made instance.
 */
public class CallManagerHilt {
    private static CallManagerHilt shared;

    public static CallManagerHilt getCallInfo(Object... args) {
        if (shared == null) {
            shared = new CallManagerHilt();
        }
        return shared;
    }

    public static CallManagerHilt getCallSession(Object... args) {
        if (shared == null) {
            shared = new CallManagerHilt();
        }
        return shared;
    }

    public static CallManagerHilt getCallState(Object... args) {
        if (shared == null) {
            shared = new CallManagerHilt();
        }
        return shared;
    }
}
