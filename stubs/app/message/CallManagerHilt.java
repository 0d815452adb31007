// Stand-in for the host's CallManagerHilt, which the injection graph provides or injects.
package app.message;

public class CallManagerHilt {

    public static CallManagerHilt getCallInfo(Object... args) {
        return new CallManagerHilt();
    }

    public static CallManagerHilt getCallSession(Object... args) {
        return new CallManagerHilt();
    }

    public static CallManagerHilt getCallState(Object... args) {
        return new CallManagerHilt();
    }
}
