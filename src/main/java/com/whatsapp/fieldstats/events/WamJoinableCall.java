/*
 * An event record built on WamEvent: the constructor hands the code 2572 to the superclass, and
 * callers fill the public fields, each left null until set.
 */
package com.whatsapp.fieldstats.events;

import app.message.WamEvent;

public class WamJoinableCall extends WamEvent {
    /**
     * Every field is declared as Object, so any boxed value or null fits; nothing here checks
     * types or ranges.
     */
    public Object callRandomId;
    public Object isPendingCall;
    public Object isRejoin;
    public Object isRering;
    public Object joinableAcceptBeforeLobbyAck;
    public Object joinableDuringCall;
    public Object joinableEndCallBeforeLobbyAck;
    public Object legacyCallResult;
    public Object lobbyAckLatencyMs;
    public Object lobbyEntryPoint;
    public Object lobbyExit;
    public Object lobbyExitNackCode;
    public Object lobbyQueryWhileConnected;
    public Object lobbyVisibleT;
    public Object numConnectedPeers;
    public Object numInvitedParticipants;
    public Object numOutgoingRingingPeers;
    public Object previousJoinNotEnded;
    public Object timeSinceLastClientPollMinutes;
    public Object videoEnabled;

    public WamJoinableCall() {
        super(2572);
    }
}
