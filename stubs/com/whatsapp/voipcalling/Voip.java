// Stand-in for the host's Voip, the calling engine's entry: the current call's info and state.
package com.whatsapp.voipcalling;

public class Voip {
    private static final Voip callInfo = new Voip();
    private static final CallState currentCallState = new CallState();

    public static Voip getCallInfo() {
        return callInfo;
    }

    public static CallState getCurrentCallState() {
        return currentCallState;
    }

    public static class CallState {
    }
}
