/*
 * Defines the abstract base for coded event records: every instance holds an integer code, a
 * SamplingRate and a channel, fixed at construction in public final fields. serialize switches on
 * the code, casts this object to the concrete class for that code, and passes each value to an
 * EventWriter under a numeric field id, so an id means something only together with its code.
 * Static helpers turn optional Integers into text and append name=value pairs while leaving null
 * values out. clone returns a shallow copy through Object.clone, and a code that no branch lists
 * is only logged, with nothing written.
 */
package app.message;

import com.whatsapp.fieldstats.events.WamCall;
import com.whatsapp.fieldstats.events.WamJoinableCall;
import com.whatsapp.util.Log;

public abstract class WamEvent implements Cloneable {
    /**
     * Every event made through the one-argument constructor shares this one SamplingRate object,
     * built once in the static initializer, so those events hold the very same reference rather
     * than equal copies.
     */
    public static final SamplingRate DEFAULT_SAMPLING_RATE;
    /**
     * Selects the branch in serialize, and must agree with the runtime class, since most branches
     * cast this to one specific class. For example, code 458 casts to WamEvent458, so an event of
     * another class carrying 458 throws ClassCastException there before any field is written.
     * Branches that write only literal nulls never cast, so they accept an event of any class.
     */
    public final int code;
    /**
     * Stored exactly as passed, with no null check, and handed back unchanged by getSamplingRate;
     * the one-argument constructor fills it with DEFAULT_SAMPLING_RATE.
     */
    public final SamplingRate samplingRate;
    /**
     * Copied unchanged from the three-argument constructor and set to 0 by the one-argument one.
     * No method in this class reads it, and serialize writes only members of the concrete
     * subclass, never code, samplingRate or channel themselves.
     */
    public final int channel;

    static {
        // Runs once when the class is initialized, so the constant exists before any constructor
        // can read it. The three integers go straight to SamplingRate's constructor and are never
        // read back anywhere in this class.
        DEFAULT_SAMPLING_RATE = new SamplingRate(1, 20, 20);
    }

    /**
     * Delegates to the three-argument constructor, so a subclass calling super(450) ends up with
     * code 450, the shared DEFAULT_SAMPLING_RATE reference and channel 0. A subclass that needs
     * another rate or channel has to call the longer form instead.
     */
    public WamEvent(int code) {
        this(code, DEFAULT_SAMPLING_RATE, 0);
    }

    /**
     * Assigns the three final fields with no checks at all: a negative code, a null samplingRate
     * or any channel value is accepted. A code that serialize does not list is not rejected here;
     * it surfaces only later, when serialize reaches its default branch and logs an error.
     */
    public WamEvent(int code, SamplingRate samplingRate, int channel) {
        this.code = code;
        this.samplingRate = samplingRate;
        this.channel = channel;
    }

    /**
     * Unlike String.valueOf, a null Integer yields null rather than the text null, so a caller can
     * still tell an absent value from a present one; 42 gives "42" and -7 gives "-7".
     */
    public static String toStringOrNull(Integer integer) {
        return integer != null ? integer.toString() : null;
    }

    /**
     * Gives the same result as toStringOrNull for every input: null stays null and any other
     * Integer becomes its decimal text, so 0 becomes "0", never an empty string.
     */
    public static String integerToString(Integer integer) {
        return integer != null ? integer.toString() : null;
    }

    /**
     * Appends name=value followed by a comma and a space, and appends nothing at all when the
     * value is null, so absent fields vanish from the text instead of showing as null. Each entry
     * carries its own trailing separator: calls with ("a", 1), ("b", null) and ("c", "x") leave
     * "a=1, c=x, " in the builder. The value is rendered through StringBuilder.append(Object),
     * that is, its toString; the builder and name are not checked for null.
     */
    public static void appendFieldToStringBuilder(StringBuilder sb, String fieldName, Object fieldValue) {
        if (fieldValue != null) {
            sb.append(fieldName);
            sb.append("=");
            sb.append(fieldValue);
            sb.append(", ");
        }
    }

    /**
     * Returns a shallow, field-by-field copy made by Object.clone: the copy keeps the same code,
     * samplingRate and channel, and any object a subclass member points to is shared with the
     * original, not duplicated. Because the class implements Cloneable, Object.clone does not
     * throw CloneNotSupportedException for it; the catch exists only to satisfy the
     * checked-exception rule. The result is typed Object, so callers cast it back to the concrete
     * subclass.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // InternalError is unchecked, which lets clone keep a signature with no throws clause;
            // the message carries only the caught exception's text.
            throw new InternalError(e.toString());
        }
    }

    /**
     * Returns the reference stored at construction, not a copy, so every event built with the
     * one-argument constructor returns the same DEFAULT_SAMPLING_RATE object.
     */
    public SamplingRate getSamplingRate() {
        return this.samplingRate;
    }

    // Writes each field of this event under its numeric field id; fields this event never sets are written as null.
    public void serialize(EventWriter eventWriter) {
        // Each listed code either returns from its own branch or, for the codes with nothing to
        // write, breaks out; either way the method ends right after the switch, so no branch runs
        // on into the next. The writeField calls inside a branch follow neither ascending ids nor
        // one shared pattern, and reordering them changes the sequence of calls the EventWriter
        // receives.
        switch (this.code) {
            // Writes ids 1 to 8 once each. Seven come from WamEvent450 members, while id 3 is
            // passed a literal null whatever the event holds; the writer sees 4, 5, 2, 6, 7, 1, 8
            // and then 3.
            case 450:
                {
                    // The cast is where code and class must match: if an event with code 450 is
                    // not a WamEvent450, a ClassCastException leaves serialize before the first
                    // writeField call, so nothing partial is written for it.
                    WamEvent450 event = (WamEvent450) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(3, null);
                    return;
                }
            // All five ids, 1 through 5, come from WamEvent458 members, none forced to null, in
            // the order 5, 4, 1, 3, 2.
            case 458:
                {
                    WamEvent458 event = (WamEvent458) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Writes ids 1 to 10, each from the WamEvent460 member with the same number, in the
            // order 10, 6, 5, 1, 3, 4, 8, 2, 7, 9; no id is forced to null.
            case 460:
                {
                    WamEvent460 event = (WamEvent460) this;
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(9, event.field9);
                    return;
                }
            // Casts to WamCall and writes its named members, each under an id unrelated to its
            // place in the list. The calls are listed by member name in ASCII order, capitals
            // before lower case, so the ids jump about, starting 1016, 1015, 412, 593. No id in
            // this branch is passed a literal null; every value comes from the WamCall object.
            case 462:
                {
                    WamCall call = (WamCall) this;
                    // acceptAckLatencyMs goes under 1016 and the next member under 1015:
                    // neighbouring members get unrelated ids, so each id has to be read from its
                    // own line and cannot be inferred from the ones around it.
                    eventWriter.writeField(1016, call.acceptAckLatencyMs);
                    eventWriter.writeField(1015, call.acceptedButNotConnectedTimeSpentMs);
                    // activeRelayProtocol drops to 412 right after two ids above 1000, which shows
                    // that position in this list says nothing about the id; ids here run from 1 up
                    // past 1050.
                    eventWriter.writeField(412, call.activeRelayProtocol);
                    eventWriter.writeField(593, call.allocErrorBitmap);
                    eventWriter.writeField(282, call.androidApiLevel);
                    eventWriter.writeField(1055, call.androidAudioRouteMismatch);
                    eventWriter.writeField(444, call.androidCamera2MinHardwareSupportLevel);
                    eventWriter.writeField(443, call.androidCameraApi);
                    eventWriter.writeField(477, call.androidSystemPictureInPictureT);
                    eventWriter.writeField(497, call.androidTelecomTimeSpentBeforeReject);
                    eventWriter.writeField(755, call.audioCodecDecodedFecFrames);
                    eventWriter.writeField(756, call.audioCodecDecodedPlcFrames);
                    eventWriter.writeField(751, call.audioCodecEncodedFecFrames);
                    eventWriter.writeField(753, call.audioCodecEncodedNonVoiceFrames);
                    eventWriter.writeField(752, call.audioCodecEncodedVoiceFrames);
                    eventWriter.writeField(754, call.audioCodecReceivedFecFrames);
                    eventWriter.writeField(860, call.audioDeviceIssues);
                    eventWriter.writeField(861, call.audioDeviceLastIssue);
                    eventWriter.writeField(867, call.audioDeviceSwitchCount);
                    eventWriter.writeField(866, call.audioDeviceSwitchDuration);
                    // The four audioFrameLoss members for 1x, 2x, 4x and 8x take consecutive ids
                    // 724 to 727, and name order happens to keep them in that same sequence.
                    eventWriter.writeField(724, call.audioFrameLoss1xMs);
                    eventWriter.writeField(725, call.audioFrameLoss2xMs);
                    eventWriter.writeField(726, call.audioFrameLoss4xMs);
                    eventWriter.writeField(727, call.audioFrameLoss8xMs);
                    eventWriter.writeField(83, call.audioGetFrameUnderflowPs);
                    eventWriter.writeField(679, call.audioInbandFecDecoded);
                    eventWriter.writeField(678, call.audioInbandFecEncoded);
                    eventWriter.writeField(722, call.audioLossPeriodCount);
                    // The audioNack members use ids 645 to 651, but name order writes them as 646,
                    // 645, 649, 651, 648, 647, 650.
                    eventWriter.writeField(646, call.audioNackReqPktsRecvd);
                    eventWriter.writeField(645, call.audioNackReqPktsSent);
                    eventWriter.writeField(649, call.audioNackRtpRetransmitDiscardCount);
                    eventWriter.writeField(651, call.audioNackRtpRetransmitFailCount);
                    eventWriter.writeField(648, call.audioNackRtpRetransmitRecvdCount);
                    eventWriter.writeField(647, call.audioNackRtpRetransmitReqCount);
                    eventWriter.writeField(650, call.audioNackRtpRetransmitSentCount);
                    eventWriter.writeField(1008, call.audioNumPiggybackRxPkt);
                    eventWriter.writeField(1007, call.audioNumPiggybackTxPkt);
                    // audioPlayCbLatency Avg, Max, Min and Stddev use 1032, 1031, 1030 and 1033,
                    // and the matching audioRecCbLatency members just below use 1036, 1035, 1034
                    // and 1037, so each Rec id is the Play id plus 4.
                    eventWriter.writeField(1032, call.audioPlayCbLatencyAvg);
                    eventWriter.writeField(1031, call.audioPlayCbLatencyMax);
                    eventWriter.writeField(1030, call.audioPlayCbLatencyMin);
                    eventWriter.writeField(1033, call.audioPlayCbLatencyStddev);
                    eventWriter.writeField(82, call.audioPutFrameOverflowPs);
                    eventWriter.writeField(1036, call.audioRecCbLatencyAvg);
                    eventWriter.writeField(1035, call.audioRecCbLatencyMax);
                    eventWriter.writeField(1034, call.audioRecCbLatencyMin);
                    eventWriter.writeField(1037, call.audioRecCbLatencyStddev);
                    eventWriter.writeField(677, call.audioRtxPktDiscarded);
                    eventWriter.writeField(676, call.audioRtxPktProcessed);
                    eventWriter.writeField(675, call.audioRtxPktSent);
                    eventWriter.writeField(728, call.audioRxAvgFpp);
                    eventWriter.writeField(642, call.audioRxPktLossPctDuringPip);
                    eventWriter.writeField(450, call.audioTotalBytesOnNonDefCell);
                    // avAvgDelta (192) and avMaxDelta (193) come before aveNumPeersAutoPaused
                    // because ASCII puts capital letters ahead of lower case; the whole branch
                    // follows that ordering, not case-blind alphabetical order.
                    eventWriter.writeField(192, call.avAvgDelta);
                    eventWriter.writeField(193, call.avMaxDelta);
                    eventWriter.writeField(578, call.aveNumPeersAutoPaused);
                    eventWriter.writeField(994, call.aveTimeBwResSwitches);
                    eventWriter.writeField(719, call.aveTimeBwVidRcDynCondTrue);
                    eventWriter.writeField(139, call.avgClockCbT);
                    eventWriter.writeField(136, call.avgDecodeT);
                    eventWriter.writeField(1028, call.avgDiffAudioVideoFrameT);
                    eventWriter.writeField(1048, call.avgEncRestartAndKfGenT);
                    eventWriter.writeField(1047, call.avgEncRestartIntervalT);
                    eventWriter.writeField(135, call.avgEncodeT);
                    eventWriter.writeField(816, call.avgEventQueuingDelay);
                    eventWriter.writeField(137, call.avgPlayCbT);
                    eventWriter.writeField(495, call.avgRecordCbIntvT);
                    eventWriter.writeField(138, call.avgRecordCbT);
                    eventWriter.writeField(140, call.avgRecordGetFrameT);
                    eventWriter.writeField(141, call.avgTargetBitrate);
                    eventWriter.writeField(413, call.avgTcpConnCount);
                    eventWriter.writeField(414, call.avgTcpConnLatencyInMsec);
                    // The battery members are written 355, 442, 354, 441, 353; in both Matched and
                    // Triggered pairs the Triggered id is 87 higher, 355 to 442 for Drop and 354
                    // to 441 for Low.
                    eventWriter.writeField(355, call.batteryDropMatched);
                    eventWriter.writeField(442, call.batteryDropTriggered);
                    eventWriter.writeField(354, call.batteryLowMatched);
                    eventWriter.writeField(441, call.batteryLowTriggered);
                    eventWriter.writeField(353, call.batteryRulesApplied);
                    eventWriter.writeField(843, call.biDirRelayRebindLatencyMs);
                    eventWriter.writeField(844, call.biDirRelayResetLatencyMs);
                    eventWriter.writeField(33, call.builtinAecAvailable);
                    eventWriter.writeField(38, call.builtinAecEnabled);
                    eventWriter.writeField(36, call.builtinAecImplementor);
                    eventWriter.writeField(37, call.builtinAecUuid);
                    eventWriter.writeField(34, call.builtinAgcAvailable);
                    eventWriter.writeField(35, call.builtinNsAvailable);
                    // The c2 members sort ahead of every call member because the digit 2 precedes
                    // letters in ASCII; their ids 295 to 302 come out as 302, 300, 301, 298, 299,
                    // 297, 296, 295.
                    eventWriter.writeField(302, call.c2DecAvgT);
                    eventWriter.writeField(300, call.c2DecFrameCount);
                    eventWriter.writeField(301, call.c2DecFramePlayed);
                    eventWriter.writeField(298, call.c2EncAvgT);
                    eventWriter.writeField(299, call.c2EncCpuOveruseCount);
                    eventWriter.writeField(297, call.c2EncFrameCount);
                    eventWriter.writeField(296, call.c2RxTotalBytes);
                    eventWriter.writeField(295, call.c2TxTotalBytes);
                    eventWriter.writeField(132, call.callAcceptFuncT);
                    eventWriter.writeField(39, call.callAecMode);
                    eventWriter.writeField(42, call.callAecOffset);
                    eventWriter.writeField(43, call.callAecTailLength);
                    eventWriter.writeField(52, call.callAgcMode);
                    eventWriter.writeField(268, call.callAndrGcmFgEnabled);
                    eventWriter.writeField(55, call.callAndroidAudioMode);
                    eventWriter.writeField(57, call.callAndroidRecordAudioPreset);
                    eventWriter.writeField(56, call.callAndroidRecordAudioSource);
                    eventWriter.writeField(54, call.callAudioEngineType);
                    eventWriter.writeField(96, call.callAudioRestartCount);
                    eventWriter.writeField(97, call.callAudioRestartReason);
                    eventWriter.writeField(640, call.callAvgAudioRxPipBitrate);
                    eventWriter.writeField(259, call.callAvgRottRx);
                    eventWriter.writeField(258, call.callAvgRottTx);
                    eventWriter.writeField(107, call.callAvgRtt);
                    eventWriter.writeField(638, call.callAvgVideoRxPipBitrate);
                    eventWriter.writeField(195, call.callBatteryChangePct);
                    eventWriter.writeField(50, call.callCalculatedEcOffset);
                    eventWriter.writeField(51, call.callCalculatedEcOffsetStddev);
                    eventWriter.writeField(505, call.callCreatorHid);
                    eventWriter.writeField(405, call.callDefNetwork);
                    eventWriter.writeField(99, call.callEcRestartCount);
                    eventWriter.writeField(46, call.callEchoEnergy);
                    eventWriter.writeField(44, call.callEchoLikelihood);
                    eventWriter.writeField(47, call.callEchoLikelihoodBeforeEc);
                    eventWriter.writeField(130, call.callEndFuncT);
                    // callEndReconnecting takes 70, while the Before and SoonAfter variants that
                    // follow use ids between 848 and 949, so members sharing a prefix need not
                    // share an id range.
                    eventWriter.writeField(70, call.callEndReconnecting);
                    eventWriter.writeField(877, call.callEndReconnectingBeforeNetworkChange);
                    eventWriter.writeField(875, call.callEndReconnectingBeforeP2pFailover);
                    eventWriter.writeField(869, call.callEndReconnectingBeforeRelayFailover);
                    eventWriter.writeField(948, call.callEndReconnectingBeforeRelayReset);
                    eventWriter.writeField(848, call.callEndReconnectingSoonAfterCallActive);
                    eventWriter.writeField(878, call.callEndReconnectingSoonAfterNetworkChange);
                    eventWriter.writeField(876, call.callEndReconnectingSoonAfterP2pFailover);
                    eventWriter.writeField(870, call.callEndReconnectingSoonAfterRelayFailover);
                    eventWriter.writeField(949, call.callEndReconnectingSoonAfterRelayReset);
                    eventWriter.writeField(518, call.callEndedDuringAudFreeze);
                    eventWriter.writeField(517, call.callEndedDuringVidFreeze);
                    eventWriter.writeField(23, call.callEndedInterrupted);
                    eventWriter.writeField(626, call.callEnterPipModeCount);
                    // callFromUi is written under id 2; id 1 belongs to callSide much further
                    // down.
                    eventWriter.writeField(2, call.callFromUi);
                    eventWriter.writeField(45, call.callHistEchoLikelihood);
                    eventWriter.writeField(109, call.callInitialRtt);
                    eventWriter.writeField(22, call.callInterrupted);
                    eventWriter.writeField(388, call.callIsLastSegment);
                    eventWriter.writeField(108, call.callLastRtt);
                    eventWriter.writeField(106, call.callMaxRtt);
                    eventWriter.writeField(422, call.callMessagesBufferedCount);
                    eventWriter.writeField(105, call.callMinRtt);
                    eventWriter.writeField(76, call.callNetwork);
                    eventWriter.writeField(77, call.callNetworkSubtype);
                    eventWriter.writeField(53, call.callNsMode);
                    eventWriter.writeField(159, call.callOfferAckTimout);
                    eventWriter.writeField(243, call.callOfferDelayT);
                    eventWriter.writeField(102, call.callOfferElapsedT);
                    eventWriter.writeField(588, call.callOfferFanoutCount);
                    eventWriter.writeField(134, call.callOfferReceiptDelay);
                    eventWriter.writeField(457, call.callP2pAvgRtt);
                    eventWriter.writeField(18, call.callP2pDisabled);
                    eventWriter.writeField(456, call.callP2pMinRtt);
                    eventWriter.writeField(15, call.callPeerAppVersion);
                    eventWriter.writeField(10, call.callPeerIpStr);
                    eventWriter.writeField(8, call.callPeerIpv4);
                    eventWriter.writeField(5, call.callPeerPlatform);
                    eventWriter.writeField(501, call.callPendingCallsAcceptedCount);
                    eventWriter.writeField(498, call.callPendingCallsCount);
                    eventWriter.writeField(499, call.callPendingCallsRejectedCount);
                    eventWriter.writeField(500, call.callPendingCallsTerminatedCount);
                    // The callPipMode count and time members pair with a fixed offset: each T id
                    // is its Count id plus 5, so 10s uses 628 and 633 and 240s uses 632 and 637.
                    // Text order puts 120s and 240s ahead of 30s and 60s.
                    eventWriter.writeField(628, call.callPipMode10sCount);
                    eventWriter.writeField(633, call.callPipMode10sT);
                    eventWriter.writeField(631, call.callPipMode120sCount);
                    eventWriter.writeField(636, call.callPipMode120sT);
                    eventWriter.writeField(632, call.callPipMode240sCount);
                    eventWriter.writeField(637, call.callPipMode240sT);
                    eventWriter.writeField(629, call.callPipMode30sCount);
                    eventWriter.writeField(634, call.callPipMode30sT);
                    eventWriter.writeField(630, call.callPipMode60sCount);
                    eventWriter.writeField(635, call.callPipMode60sT);
                    eventWriter.writeField(627, call.callPipModeT);
                    eventWriter.writeField(59, call.callPlaybackBufferSize);
                    eventWriter.writeField(25, call.callPlaybackCallbackStopped);
                    eventWriter.writeField(93, call.callPlaybackFramesPs);
                    eventWriter.writeField(95, call.callPlaybackSilenceRatio);
                    eventWriter.writeField(231, call.callRadioType);
                    // callRandomId uses id 529 here, while the WamJoinableCall branch for code
                    // 2572 writes a member of the same name under id 1, so an id only has meaning
                    // together with the event code.
                    eventWriter.writeField(529, call.callRandomId);
                    eventWriter.writeField(94, call.callRecentPlaybackFramesPs);
                    eventWriter.writeField(29, call.callRecentRecordFramesPs);
                    eventWriter.writeField(438, call.callReconnectingStateCount);
                    eventWriter.writeField(58, call.callRecordBufferSize);
                    eventWriter.writeField(24, call.callRecordCallbackStopped);
                    eventWriter.writeField(28, call.callRecordFramesPs);
                    eventWriter.writeField(98, call.callRecordMaxEnergyRatio);
                    eventWriter.writeField(26, call.callRecordSilenceRatio);
                    eventWriter.writeField(131, call.callRejectFuncT);
                    eventWriter.writeField(455, call.callRelayAvgRtt);
                    eventWriter.writeField(16, call.callRelayBindStatus);
                    eventWriter.writeField(104, call.callRelayCreateT);
                    eventWriter.writeField(454, call.callRelayMinRtt);
                    eventWriter.writeField(17, call.callRelayServer);
                    eventWriter.writeField(63, call.callResult);
                    eventWriter.writeField(103, call.callRingingT);
                    eventWriter.writeField(121, call.callRxAvgBitrate);
                    eventWriter.writeField(122, call.callRxAvgBwe);
                    eventWriter.writeField(125, call.callRxAvgJitter);
                    eventWriter.writeField(128, call.callRxAvgLossPeriod);
                    eventWriter.writeField(124, call.callRxMaxJitter);
                    eventWriter.writeField(127, call.callRxMaxLossPeriod);
                    eventWriter.writeField(123, call.callRxMinJitter);
                    eventWriter.writeField(126, call.callRxMinLossPeriod);
                    eventWriter.writeField(120, call.callRxPktLossPct);
                    eventWriter.writeField(892, call.callRxPktLossRetransmitPct);
                    eventWriter.writeField(100, call.callRxStoppedT);
                    eventWriter.writeField(30, call.callSamplingRate);
                    eventWriter.writeField(389, call.callSegmentIdx);
                    eventWriter.writeField(393, call.callSegmentType);
                    eventWriter.writeField(9, call.callSelfIpStr);
                    eventWriter.writeField(7, call.callSelfIpv4);
                    eventWriter.writeField(68, call.callServerNackErrorCode);
                    eventWriter.writeField(71, call.callSetupErrorType);
                    eventWriter.writeField(101, call.callSetupT);
                    // callSide carries id 1, the smallest in this branch, yet it is written far
                    // down the list because ordering is by name.
                    eventWriter.writeField(1, call.callSide);
                    eventWriter.writeField(133, call.callSoundPortFuncT);
                    eventWriter.writeField(129, call.callStartFuncT);
                    eventWriter.writeField(41, call.callSwAecMode);
                    eventWriter.writeField(40, call.callSwAecType);
                    eventWriter.writeField(92, call.callT);
                    eventWriter.writeField(69, call.callTermReason);
                    eventWriter.writeField(19, call.callTestBucket);
                    eventWriter.writeField(318, call.callTestEvent);
                    eventWriter.writeField(49, call.callTonesDetectedInRecord);
                    eventWriter.writeField(48, call.callTonesDetectedInRingback);
                    eventWriter.writeField(78, call.callTransitionCount);
                    eventWriter.writeField(432, call.callTransitionCountCellularToWifi);
                    eventWriter.writeField(431, call.callTransitionCountWifiToCellular);
                    eventWriter.writeField(72, call.callTransport);
                    eventWriter.writeField(515, call.callTransportExtrayElected);
                    eventWriter.writeField(80, call.callTransportP2pToRelayFallbackCount);
                    eventWriter.writeField(587, call.callTransportPeerTcpUsed);
                    eventWriter.writeField(79, call.callTransportRelayToRelayFallbackCount);
                    eventWriter.writeField(516, call.callTransportTcpFallbackToUdp);
                    eventWriter.writeField(514, call.callTransportTcpUsed);
                    eventWriter.writeField(112, call.callTxAvgBitrate);
                    eventWriter.writeField(113, call.callTxAvgBwe);
                    eventWriter.writeField(116, call.callTxAvgJitter);
                    eventWriter.writeField(119, call.callTxAvgLossPeriod);
                    eventWriter.writeField(115, call.callTxMaxJitter);
                    eventWriter.writeField(118, call.callTxMaxLossPeriod);
                    eventWriter.writeField(114, call.callTxMinJitter);
                    eventWriter.writeField(117, call.callTxMinLossPeriod);
                    eventWriter.writeField(111, call.callTxPktErrorPct);
                    eventWriter.writeField(110, call.callTxPktLossPct);
                    eventWriter.writeField(20, call.callUserRate);
                    eventWriter.writeField(156, call.callWakeupSource);
                    eventWriter.writeField(447, call.calleeAcceptToDecodeT);
                    eventWriter.writeField(476, call.callerInContact);
                    eventWriter.writeField(445, call.callerOfferToDecodeT);
                    eventWriter.writeField(446, call.callerVidRtpToDecodeT);
                    eventWriter.writeField(765, call.cameraFormats);
                    eventWriter.writeField(850, call.cameraIssues);
                    eventWriter.writeField(851, call.cameraLastIssue);
                    eventWriter.writeField(331, call.cameraOffCount);
                    eventWriter.writeField(849, call.cameraPermission);
                    eventWriter.writeField(322, call.cameraPreviewMode);
                    eventWriter.writeField(852, call.cameraStartDuration);
                    eventWriter.writeField(856, call.cameraStartFailureDuration);
                    eventWriter.writeField(233, call.cameraStartMode);
                    eventWriter.writeField(916, call.cameraStartToFirstFrameT);
                    eventWriter.writeField(853, call.cameraStopDuration);
                    eventWriter.writeField(858, call.cameraStopFailureCount);
                    eventWriter.writeField(855, call.cameraSwitchCount);
                    eventWriter.writeField(854, call.cameraSwitchDuration);
                    eventWriter.writeField(857, call.cameraSwitchFailureDuration);
                    eventWriter.writeField(527, call.clampedBwe);
                    eventWriter.writeField(624, call.codecSamplingRate);
                    eventWriter.writeField(760, call.combinedE2eAvgRtt);
                    eventWriter.writeField(761, call.combinedE2eMaxRtt);
                    eventWriter.writeField(759, call.combinedE2eMinRtt);
                    eventWriter.writeField(623, call.confBridgeSamplingRate);
                    eventWriter.writeField(974, call.conservativeModeStopped);
                    eventWriter.writeField(743, call.conservativeRampUpExploringT);
                    eventWriter.writeField(643, call.conservativeRampUpHeldCount);
                    eventWriter.writeField(741, call.conservativeRampUpHoldingT);
                    eventWriter.writeField(742, call.conservativeRampUpRampingUpT);
                    eventWriter.writeField(519, call.createdFromGroupCallDowngrade);
                    eventWriter.writeField(537, call.dataLimitOnAltNetworkReached);
                    eventWriter.writeField(230, call.deviceBoard);
                    eventWriter.writeField(229, call.deviceHardware);
                    eventWriter.writeField(914, call.dtxRxByteFrameCount);
                    eventWriter.writeField(912, call.dtxRxCount);
                    eventWriter.writeField(911, call.dtxRxDurationT);
                    eventWriter.writeField(913, call.dtxRxTotalCount);
                    eventWriter.writeField(910, call.dtxTxByteFrameCount);
                    eventWriter.writeField(619, call.dtxTxCount);
                    eventWriter.writeField(618, call.dtxTxDurationT);
                    eventWriter.writeField(909, call.dtxTxTotalCount);
                    eventWriter.writeField(320, call.echoCancellationMsPerSec);
                    eventWriter.writeField(940, call.echoCancelledFrameCount);
                    eventWriter.writeField(941, call.echoEstimatedFrameCount);
                    eventWriter.writeField(987, call.echoSpeakerModeFrameCount);
                    eventWriter.writeField(81, call.encoderCompStepdowns);
                    eventWriter.writeField(90, call.endCallAfterConfirmation);
                    eventWriter.writeField(534, call.failureToCreateAltSocket);
                    eventWriter.writeField(532, call.failureToCreateTestAltSocket);
                    eventWriter.writeField(1005, call.fastplayMaxDurationMs);
                    eventWriter.writeField(1004, call.fastplayNumFrames);
                    eventWriter.writeField(1006, call.fastplayNumTriggers);
                    eventWriter.writeField(328, call.fieldStatsRowType);
                    eventWriter.writeField(503, call.finishedDlBwe);
                    eventWriter.writeField(528, call.finishedOverallBwe);
                    eventWriter.writeField(502, call.finishedUlBwe);
                    eventWriter.writeField(1051, call.freezeAheadBweCongestionCorrPct);
                    eventWriter.writeField(1009, call.freezeBweCongestionCorrPct);
                    eventWriter.writeField(1013, call.groupAcceptNoCriticalGroupUpdate);
                    eventWriter.writeField(1014, call.groupAcceptToCriticalGroupUpdateMs);
                    eventWriter.writeField(439, call.groupCallCallerParticipantCountAtCallStart);
                    eventWriter.writeField(360, call.groupCallInviteCountSinceCallStart);
                    eventWriter.writeField(357, call.groupCallIsGroupCallInvitee);
                    eventWriter.writeField(356, call.groupCallIsLastSegment);
                    eventWriter.writeField(361, call.groupCallNackCountSinceCallStart);
                    eventWriter.writeField(946, call.groupCallReringCountSinceCallStart);
                    eventWriter.writeField(947, call.groupCallReringNackCountSinceCallStart);
                    eventWriter.writeField(329, call.groupCallSegmentIdx);
                    eventWriter.writeField(358, call.groupCallTotalCallTSinceCallStart);
                    eventWriter.writeField(359, call.groupCallTotalP3CallTSinceCallStart);
                    eventWriter.writeField(592, call.groupCallVideoMaximizedCount);
                    eventWriter.writeField(539, call.hasRestrictedSettingsForAudioCalls);
                    eventWriter.writeField(884, call.highPeerBweT);
                    eventWriter.writeField(342, call.hisBasedInitialTxBitrate);
                    eventWriter.writeField(339, call.hisInfoCouldBeUsedForInitBwe);
                    eventWriter.writeField(807, call.historyBasedBweActivated);
                    eventWriter.writeField(806, call.historyBasedBweEnabled);
                    eventWriter.writeField(808, call.historyBasedBweSuccess);
                    eventWriter.writeField(809, call.historyBasedBweVideoTxBitrate);
                    eventWriter.writeField(387, call.incomingCallUiAction);
                    eventWriter.writeField(337, call.initBweSource);
                    eventWriter.writeField(244, call.initialEstimatedTxBitrate);
                    eventWriter.writeField(91, call.isIpv6Capable);
                    // isPendingCall goes under 976 here; in the code 2572 branch a member of the
                    // same name goes under 14, and isRejoin and isRering likewise move from 927
                    // and 945 to 3 and 8.
                    eventWriter.writeField(976, call.isPendingCall);
                    eventWriter.writeField(927, call.isRejoin);
                    eventWriter.writeField(945, call.isRering);
                    eventWriter.writeField(260, call.isUpnpExternalIpPrivate);
                    eventWriter.writeField(261, call.isUpnpExternalIpTheSameAsReflexiveIp);
                    eventWriter.writeField(146, call.jbAvgDelay);
                    eventWriter.writeField(644, call.jbAvgDelayUniform);
                    eventWriter.writeField(1012, call.jbAvgTargetSize);
                    eventWriter.writeField(150, call.jbDiscards);
                    eventWriter.writeField(151, call.jbEmpties);
                    // The jbEmptyPeriods members for 1x, 2x, 4x and 8x use consecutive ids 997 to
                    // 1000, and jbTotalEmptyPeriods further down uses 996, just below them.
                    eventWriter.writeField(997, call.jbEmptyPeriods1x);
                    eventWriter.writeField(998, call.jbEmptyPeriods2x);
                    eventWriter.writeField(999, call.jbEmptyPeriods4x);
                    eventWriter.writeField(1000, call.jbEmptyPeriods8x);
                    eventWriter.writeField(152, call.jbGets);
                    eventWriter.writeField(149, call.jbLastDelay);
                    eventWriter.writeField(277, call.jbLost);
                    eventWriter.writeField(641, call.jbLostEmptyDuringPip);
                    // jbLostEmpty for High, Low and LowToHigh use 777, 775 and 776, and the
                    // renderFreeze members with the same three suffixes use 780, 778 and 779,
                    // exactly 3 higher each.
                    eventWriter.writeField(777, call.jbLostEmptyHighPeerBwePerSec);
                    eventWriter.writeField(775, call.jbLostEmptyLowPeerBwePerSec);
                    eventWriter.writeField(776, call.jbLostEmptyLowToHighPeerBwePerSec);
                    eventWriter.writeField(148, call.jbMaxDelay);
                    eventWriter.writeField(147, call.jbMinDelay);
                    eventWriter.writeField(846, call.jbNonSpeechDiscards);
                    eventWriter.writeField(153, call.jbPuts);
                    eventWriter.writeField(996, call.jbTotalEmptyPeriods);
                    eventWriter.writeField(895, call.joinableAfterCall);
                    eventWriter.writeField(894, call.joinableDuringCall);
                    eventWriter.writeField(893, call.joinableNewUi);
                    eventWriter.writeField(986, call.l1Locations);
                    eventWriter.writeField(415, call.lastConnErrorStatus);
                    eventWriter.writeField(504, call.libsrtpVersionUsed);
                    eventWriter.writeField(21, call.longConnect);
                    eventWriter.writeField(535, call.lossOfAltSocket);
                    eventWriter.writeField(533, call.lossOfTestAltSocket);
                    eventWriter.writeField(157, call.lowDataUsageBitrate);
                    eventWriter.writeField(885, call.lowPeerBweT);
                    eventWriter.writeField(886, call.lowToHighPeerBweT);
                    eventWriter.writeField(452, call.malformedStanzaXpath);
                    eventWriter.writeField(558, call.maxEventQueueDepth);
                    eventWriter.writeField(448, call.mediaStreamSetupT);
                    eventWriter.writeField(253, call.micAvgPower);
                    eventWriter.writeField(252, call.micMaxPower);
                    eventWriter.writeField(251, call.micMinPower);
                    eventWriter.writeField(859, call.micPermission);
                    eventWriter.writeField(862, call.micStartDuration);
                    eventWriter.writeField(931, call.micStartToFirstCallbackT);
                    eventWriter.writeField(863, call.micStopDuration);
                    eventWriter.writeField(838, call.multipleTxRxRelaysInUse);
                    eventWriter.writeField(32, call.nativeSamplesPerFrame);
                    eventWriter.writeField(31, call.nativeSamplingRate);
                    eventWriter.writeField(653, call.neteqAcceleratedFrames);
                    eventWriter.writeField(652, call.neteqExpandedFrames);
                    eventWriter.writeField(995, call.networkMediumChangeLatencyMs);
                    eventWriter.writeField(933, call.numAsserts);
                    eventWriter.writeField(330, call.numConnectedParticipants);
                    eventWriter.writeField(1052, call.numConnectedPeers);
                    eventWriter.writeField(567, call.numCriticalGroupUpdateDropped);
                    eventWriter.writeField(985, call.numDirPjAsserts);
                    eventWriter.writeField(1054, call.numInvitedParticipants);
                    eventWriter.writeField(929, call.numL1Errors);
                    eventWriter.writeField(930, call.numL2Errors);
                    eventWriter.writeField(625, call.numOutOfOrderCriticalGroupUpdate);
                    eventWriter.writeField(1053, call.numOutgoingRingingPeers);
                    eventWriter.writeField(577, call.numPeersAutoPausedOnce);
                    eventWriter.writeField(1029, call.numRenderSkipGreenFrame);
                    eventWriter.writeField(993, call.numResSwitch);
                    eventWriter.writeField(574, call.numVidDlAutoPause);
                    eventWriter.writeField(576, call.numVidDlAutoResume);
                    eventWriter.writeField(579, call.numVidDlAutoResumeRejectBadAudio);
                    eventWriter.writeField(717, call.numVidRcDynCondTrue);
                    eventWriter.writeField(559, call.numVidUlAutoPause);
                    eventWriter.writeField(560, call.numVidUlAutoPauseFail);
                    eventWriter.writeField(564, call.numVidUlAutoPauseRejectHighSendingRate);
                    eventWriter.writeField(565, call.numVidUlAutoPauseRejectTooEarly);
                    eventWriter.writeField(566, call.numVidUlAutoPauseUserAction);
                    eventWriter.writeField(561, call.numVidUlAutoResume);
                    eventWriter.writeField(562, call.numVidUlAutoResumeFail);
                    eventWriter.writeField(563, call.numVidUlAutoResumeRejectAudioLqm);
                    // numberOfProcessors lands after all the numVid members because capital V
                    // sorts before lower-case b in ASCII; it is written under 27.
                    eventWriter.writeField(27, call.numberOfProcessors);
                    eventWriter.writeField(1017, call.offerAckLatencyMs);
                    eventWriter.writeField(805, call.oibweDlProbingTime);
                    eventWriter.writeField(802, call.oibweE2eProbingTime);
                    eventWriter.writeField(868, call.oibweNotFinishedWhenCallActive);
                    eventWriter.writeField(803, call.oibweOibleProbingTime);
                    eventWriter.writeField(804, call.oibweUlProbingTime);
                    eventWriter.writeField(525, call.onMobileDataSaver);
                    eventWriter.writeField(540, call.onWifiAtStart);
                    eventWriter.writeField(507, call.oneSideInitRxBitrate);
                    eventWriter.writeField(506, call.oneSideInitTxBitrate);
                    eventWriter.writeField(509, call.oneSideMinPeerInitRxBitrate);
                    eventWriter.writeField(508, call.oneSideRcvdPeerRxBitrate);
                    eventWriter.writeField(287, call.opusVersion);
                    eventWriter.writeField(522, call.p2pSuccessCount);
                    eventWriter.writeField(599, call.pcntPoorAudLqmAfterPause);
                    eventWriter.writeField(598, call.pcntPoorAudLqmBeforePause);
                    eventWriter.writeField(597, call.pcntPoorVidLqmAfterPause);
                    eventWriter.writeField(596, call.pcntPoorVidLqmBeforePause);
                    eventWriter.writeField(264, call.peerCallNetwork);
                    eventWriter.writeField(66, call.peerCallResult);
                    eventWriter.writeField(591, call.peerTransport);
                    eventWriter.writeField(191, call.peerVideoHeight);
                    eventWriter.writeField(190, call.peerVideoWidth);
                    eventWriter.writeField(4, call.peerXmppStatus);
                    eventWriter.writeField(160, call.pingsSent);
                    eventWriter.writeField(161, call.pongsReceived);
                    eventWriter.writeField(510, call.poolMemUsage);
                    eventWriter.writeField(511, call.poolMemUsagePadding);
                    eventWriter.writeField(89, call.presentEndCallConfirmation);
                    eventWriter.writeField(266, call.previousCallInterval);
                    eventWriter.writeField(265, call.previousCallVideoEnabled);
                    eventWriter.writeField(267, call.previousCallWithSamePeer);
                    eventWriter.writeField(1001, call.previousJoinNotEnded);
                    eventWriter.writeField(327, call.probeAvgBitrate);
                    eventWriter.writeField(158, call.pushToCallOfferDelay);
                    eventWriter.writeField(155, call.rcMaxrtt);
                    eventWriter.writeField(154, call.rcMinrtt);
                    eventWriter.writeField(847, call.reconnectingStartsBeforeCallActive);
                    eventWriter.writeField(84, call.recordCircularBufferFrameCount);
                    eventWriter.writeField(162, call.reflectivePortsDiff);
                    eventWriter.writeField(583, call.relayBindFailureAltNetSwitchSuccess);
                    eventWriter.writeField(582, call.relayBindFailureAltNetSwitchTriggered);
                    eventWriter.writeField(586, call.relayBindFailureAltNetworkSwitchToCallEnd);
                    eventWriter.writeField(581, call.relayBindFailureFallbackCount);
                    eventWriter.writeField(585, call.relayBindFailureIpVersionSwitchToCallEnd);
                    eventWriter.writeField(584, call.relayBindFailureIpVersionSwitchTriggered);
                    eventWriter.writeField(424, call.relayBindTimeInMsec);
                    eventWriter.writeField(423, call.relayElectionTimeInMsec);
                    eventWriter.writeField(481, call.relayFallbackOnRxDataFromRelay);
                    eventWriter.writeField(482, call.relayFallbackOnStopRxDataOnP2p);
                    eventWriter.writeField(483, call.relayFallbackOnTransportStanzaNotification);
                    eventWriter.writeField(780, call.renderFreezeHighPeerBweT);
                    eventWriter.writeField(778, call.renderFreezeLowPeerBweT);
                    eventWriter.writeField(779, call.renderFreezeLowToHighPeerBweT);
                    eventWriter.writeField(291, call.rxProbeCountSuccess);
                    eventWriter.writeField(290, call.rxProbeCountTotal);
                    eventWriter.writeField(841, call.rxRelayRebindLatencyMs);
                    eventWriter.writeField(842, call.rxRelayResetLatencyMs);
                    eventWriter.writeField(145, call.rxTotalBitrate);
                    eventWriter.writeField(143, call.rxTotalBytes);
                    eventWriter.writeField(294, call.rxTpFbBitrate);
                    eventWriter.writeField(758, call.rxTrafficStartFalsePositive);
                    // The sbwe ramp and trend members use 959 to 963 (RampUp 959 through
                    // AvgDowntrend 963), and the sfuUplink and sfuDownlink versions below reuse
                    // the same layout 5 and 10 higher, so sbweRampUpCount 959 matches
                    // sfuUplinkSbweRampUpCount 964 and sfuDownlinkSbweRampUpCount 969.
                    eventWriter.writeField(963, call.sbweAvgDowntrend);
                    eventWriter.writeField(962, call.sbweAvgUptrend);
                    // The sbweCeiling members span 781 to 787; each sfuUplink ceiling id is the
                    // plain id plus 7 and each sfuDownlink one plus 14, so
                    // sbweCeilingCongestionCount 783 pairs with 790 and 797.
                    eventWriter.writeField(783, call.sbweCeilingCongestionCount);
                    eventWriter.writeField(781, call.sbweCeilingCount);
                    eventWriter.writeField(786, call.sbweCeilingMissingRtcpCongestionCount);
                    eventWriter.writeField(787, call.sbweCeilingNoNewDataReceivedCongestionCount);
                    eventWriter.writeField(782, call.sbweCeilingPktLossCount);
                    eventWriter.writeField(784, call.sbweCeilingRttCongestionCount);
                    eventWriter.writeField(785, call.sbweCeilingZeroRttCongestionCount);
                    eventWriter.writeField(961, call.sbweHoldCount);
                    eventWriter.writeField(960, call.sbweRampDownCount);
                    eventWriter.writeField(959, call.sbweRampUpCount);
                    eventWriter.writeField(975, call.senderBweInitBitrate);
                    eventWriter.writeField(879, call.sfuAbnormalUplinkRttCount);
                    eventWriter.writeField(1002, call.sfuAvgLqHqTargetBitrateDiff);
                    eventWriter.writeField(673, call.sfuAvgTargetBitrate);
                    eventWriter.writeField(943, call.sfuAvgTargetBitrateHq);
                    eventWriter.writeField(919, call.sfuBwaAllParticipantDlBwUsedPct);
                    eventWriter.writeField(918, call.sfuBwaAllParticipantUlBwUsedPct);
                    eventWriter.writeField(928, call.sfuBwaChangeNumStreamCount);
                    eventWriter.writeField(1003, call.sfuBwaSelfDlBwUsedPct);
                    eventWriter.writeField(917, call.sfuBwaSelfUlBwUsedPct);
                    eventWriter.writeField(920, call.sfuBwaSimulcastDisabledCntReasonBattery);
                    eventWriter.writeField(921, call.sfuBwaSimulcastDisabledCntReasonNetMedium);
                    eventWriter.writeField(926, call.sfuBwaVidEncHqStreamScheduledT);
                    eventWriter.writeField(925, call.sfuBwaVidEncLqStreamScheduledT);
                    eventWriter.writeField(662, call.sfuDownlinkAvgCombinedBwe);
                    eventWriter.writeField(667, call.sfuDownlinkAvgPktLossPct);
                    eventWriter.writeField(661, call.sfuDownlinkAvgRemoteBwe);
                    eventWriter.writeField(660, call.sfuDownlinkAvgSenderBwe);
                    eventWriter.writeField(668, call.sfuDownlinkMaxPktLossPct);
                    eventWriter.writeField(666, call.sfuDownlinkMinPktLossPct);
                    eventWriter.writeField(973, call.sfuDownlinkSbweAvgDowntrend);
                    eventWriter.writeField(972, call.sfuDownlinkSbweAvgUptrend);
                    eventWriter.writeField(797, call.sfuDownlinkSbweCeilingCongestionCount);
                    eventWriter.writeField(795, call.sfuDownlinkSbweCeilingCount);
                    eventWriter.writeField(800, call.sfuDownlinkSbweCeilingMissingRtcpCongestionCount);
                    eventWriter.writeField(801, call.sfuDownlinkSbweCeilingNoNewDataReceivedCongestionCount);
                    eventWriter.writeField(796, call.sfuDownlinkSbweCeilingPktLossCount);
                    eventWriter.writeField(798, call.sfuDownlinkSbweCeilingRttCongestionCount);
                    eventWriter.writeField(799, call.sfuDownlinkSbweCeilingZeroRttCongestionCount);
                    eventWriter.writeField(971, call.sfuDownlinkSbweHoldCount);
                    eventWriter.writeField(970, call.sfuDownlinkSbweRampDownCount);
                    eventWriter.writeField(969, call.sfuDownlinkSbweRampUpCount);
                    eventWriter.writeField(958, call.sfuDownlinkSenderBweDiffStddev);
                    eventWriter.writeField(957, call.sfuDownlinkSenderBweStddev);
                    eventWriter.writeField(883, call.sfuFirstRxParticipantReportTime);
                    eventWriter.writeField(881, call.sfuFirstRxUplinkReportTime);
                    eventWriter.writeField(674, call.sfuMaxTargetBitrate);
                    eventWriter.writeField(944, call.sfuMaxTargetBitrateHq);
                    eventWriter.writeField(672, call.sfuMinTargetBitrate);
                    eventWriter.writeField(942, call.sfuMinTargetBitrateHq);
                    eventWriter.writeField(813, call.sfuPeerDownlinkStddevAllCombinedBwe);
                    eventWriter.writeField(882, call.sfuRxParticipantReportCount);
                    eventWriter.writeField(880, call.sfuRxUplinkReportCount);
                    eventWriter.writeField(833, call.sfuSimulcastAvgDecSessFlipTime);
                    eventWriter.writeField(837, call.sfuSimulcastAvgEncSchedEventUpdateTime);
                    eventWriter.writeField(923, call.sfuSimulcastBwaCandidateCnt);
                    eventWriter.writeField(874, call.sfuSimulcastBwaDownlinkBottleneckCount);
                    eventWriter.writeField(873, call.sfuSimulcastBwaUplinkBottleneckCount);
                    eventWriter.writeField(952, call.sfuSimulcastDecAvgKfRecvTimeSinceFlip);
                    eventWriter.writeField(951, call.sfuSimulcastDecAvgNumReplayedCachedPkt);
                    eventWriter.writeField(950, call.sfuSimulcastDecAvgNumSkippedCachedPkt);
                    eventWriter.writeField(953, call.sfuSimulcastDecNumNoKf);
                    eventWriter.writeField(744, call.sfuSimulcastDecSessFlipCount);
                    eventWriter.writeField(768, call.sfuSimulcastDecSessFlipErrorBitmap);
                    eventWriter.writeField(767, call.sfuSimulcastDecSessFlipErrorCount);
                    eventWriter.writeField(766, call.sfuSimulcastEncErrorBitmap);
                    eventWriter.writeField(732, call.sfuSimulcastEncSchedEventCount);
                    eventWriter.writeField(735, call.sfuSimulcastEncSchedEventErrorCount);
                    eventWriter.writeField(734, call.sfuSimulcastEncSchedEventSkipCount);
                    eventWriter.writeField(733, call.sfuSimulcastEncSchedEventSuccessUpdateCount);
                    eventWriter.writeField(832, call.sfuSimulcastMaxDecSessFlipTime);
                    eventWriter.writeField(836, call.sfuSimulcastMaxEncSchedEventUpdateTime);
                    eventWriter.writeField(831, call.sfuSimulcastMinDecSessFlipTime);
                    eventWriter.writeField(835, call.sfuSimulcastMinEncSchedEventUpdateTime);
                    eventWriter.writeField(659, call.sfuUplinkAvgCombinedBwe);
                    eventWriter.writeField(664, call.sfuUplinkAvgPktLossPct);
                    eventWriter.writeField(658, call.sfuUplinkAvgRemoteBwe);
                    eventWriter.writeField(670, call.sfuUplinkAvgRtt);
                    eventWriter.writeField(657, call.sfuUplinkAvgSenderBwe);
                    eventWriter.writeField(665, call.sfuUplinkMaxPktLossPct);
                    eventWriter.writeField(671, call.sfuUplinkMaxRtt);
                    eventWriter.writeField(663, call.sfuUplinkMinPktLossPct);
                    eventWriter.writeField(669, call.sfuUplinkMinRtt);
                    eventWriter.writeField(968, call.sfuUplinkSbweAvgDowntrend);
                    eventWriter.writeField(967, call.sfuUplinkSbweAvgUptrend);
                    eventWriter.writeField(790, call.sfuUplinkSbweCeilingCongestionCount);
                    eventWriter.writeField(788, call.sfuUplinkSbweCeilingCount);
                    eventWriter.writeField(793, call.sfuUplinkSbweCeilingMissingRtcpCongestionCount);
                    eventWriter.writeField(794, call.sfuUplinkSbweCeilingNoNewDataReceivedCongestionCount);
                    eventWriter.writeField(789, call.sfuUplinkSbweCeilingPktLossCount);
                    eventWriter.writeField(791, call.sfuUplinkSbweCeilingRttCongestionCount);
                    eventWriter.writeField(792, call.sfuUplinkSbweCeilingZeroRttCongestionCount);
                    eventWriter.writeField(966, call.sfuUplinkSbweHoldCount);
                    eventWriter.writeField(965, call.sfuUplinkSbweRampDownCount);
                    eventWriter.writeField(964, call.sfuUplinkSbweRampUpCount);
                    eventWriter.writeField(956, call.sfuUplinkSenderBweDiffStddev);
                    eventWriter.writeField(955, call.sfuUplinkSenderBweStddev);
                    eventWriter.writeField(1011, call.simulcastAvgLqBitrateWhenHqEnabled);
                    eventWriter.writeField(982, call.simulcastReplayVideoRenderFreeze2xT);
                    eventWriter.writeField(983, call.simulcastReplayVideoRenderFreeze4xT);
                    eventWriter.writeField(984, call.simulcastReplayVideoRenderFreeze8xT);
                    eventWriter.writeField(981, call.simulcastReplayVideoRenderFreezeT);
                    eventWriter.writeField(748, call.skippedBwaCycles);
                    eventWriter.writeField(747, call.skippedBweCycles);
                    eventWriter.writeField(6, call.smallCallButton);
                    eventWriter.writeField(250, call.speakerAvgPower);
                    eventWriter.writeField(249, call.speakerMaxPower);
                    eventWriter.writeField(248, call.speakerMinPower);
                    eventWriter.writeField(864, call.speakerStartDuration);
                    eventWriter.writeField(932, call.speakerStartToFirstCallbackT);
                    eventWriter.writeField(865, call.speakerStopDuration);
                    eventWriter.writeField(900, call.startedInitBweProbing);
                    eventWriter.writeField(538, call.switchToDefTriggeredByGoodDefNet);
                    eventWriter.writeField(750, call.switchToNonSfu);
                    eventWriter.writeField(1057, call.switchToNonSimulcast);
                    eventWriter.writeField(749, call.switchToSfu);
                    eventWriter.writeField(1056, call.switchToSimulcast);
                    eventWriter.writeField(257, call.symmetricNatPortGap);
                    eventWriter.writeField(541, call.systemNotificationOfNetChange);
                    eventWriter.writeField(440, call.telecomFrameworkCallStartDelayT);
                    // The timeEnc members for widths 1280, 160, 320, 480 and 640 use 992 and 988
                    // to 991; sorting by text puts 1280w first although its id is the highest.
                    eventWriter.writeField(992, call.timeEnc1280w);
                    eventWriter.writeField(988, call.timeEnc160w);
                    eventWriter.writeField(989, call.timeEnc320w);
                    eventWriter.writeField(990, call.timeEnc480w);
                    eventWriter.writeField(991, call.timeEnc640w);
                    eventWriter.writeField(530, call.timeOnNonDefNetwork);
                    eventWriter.writeField(531, call.timeOnNonDefNetworkPerSegment);
                    eventWriter.writeField(715, call.timeSinceLastRtpToCallEndInMsec);
                    eventWriter.writeField(718, call.timeVidRcDynCondTrue);
                    eventWriter.writeField(723, call.totalAudioFrameLossMs);
                    eventWriter.writeField(449, call.totalBytesOnNonDefCell);
                    eventWriter.writeField(575, call.totalTimeVidDlAutoPause);
                    eventWriter.writeField(573, call.totalTimeVidUlAutoPause);
                    eventWriter.writeField(898, call.trafficShaperAvgAudioQueueMs);
                    eventWriter.writeField(242, call.trafficShaperAvgQueueMs);
                    eventWriter.writeField(899, call.trafficShaperAvgVideoQueueMs);
                    eventWriter.writeField(240, call.trafficShaperMaxDelayViolations);
                    eventWriter.writeField(241, call.trafficShaperMinDelayViolations);
                    eventWriter.writeField(237, call.trafficShaperOverflowCount);
                    eventWriter.writeField(238, call.trafficShaperQueueEmptyCount);
                    eventWriter.writeField(896, call.trafficShaperQueuedAudioPacketCount);
                    eventWriter.writeField(239, call.trafficShaperQueuedPacketCount);
                    eventWriter.writeField(897, call.trafficShaperQueuedVideoPacketCount);
                    eventWriter.writeField(552, call.transportCurTimeInMsecAsyncWriteWaitingInQueue);
                    eventWriter.writeField(555, call.transportLastSendOsError);
                    eventWriter.writeField(580, call.transportNumAsyncWriteDispatched);
                    eventWriter.writeField(551, call.transportNumAsyncWriteQueued);
                    // The transportOvershoot 10, 20 and 40 percent counts use 699 to 701, and
                    // their transportUndershoot counterparts further down use 710 to 712, eleven
                    // higher each.
                    eventWriter.writeField(699, call.transportOvershoot10PercCount);
                    eventWriter.writeField(700, call.transportOvershoot20PercCount);
                    eventWriter.writeField(701, call.transportOvershoot40PercCount);
                    eventWriter.writeField(708, call.transportOvershootLongestStreakS);
                    // The SinceLast counts sort by text as 10s, 15s, 1s, 30s, 5s, so their ids
                    // come out 704, 705, 702, 706, 703 rather than rising.
                    eventWriter.writeField(704, call.transportOvershootSinceLast10sCount);
                    eventWriter.writeField(705, call.transportOvershootSinceLast15sCount);
                    eventWriter.writeField(702, call.transportOvershootSinceLast1sCount);
                    eventWriter.writeField(706, call.transportOvershootSinceLast30sCount);
                    eventWriter.writeField(703, call.transportOvershootSinceLast5sCount);
                    eventWriter.writeField(709, call.transportOvershootStreakAvgS);
                    eventWriter.writeField(707, call.transportOvershootTimeBetweenAvgS);
                    eventWriter.writeField(557, call.transportRtpSendErrorRate);
                    eventWriter.writeField(556, call.transportSendErrorCount);
                    eventWriter.writeField(1038, call.transportSrtpRxMaxPktSize);
                    eventWriter.writeField(763, call.transportSrtpRxRejectedBitrate);
                    eventWriter.writeField(772, call.transportSrtpRxRejectedDupPktCnt);
                    eventWriter.writeField(762, call.transportSrtpRxRejectedPktCnt);
                    eventWriter.writeField(774, call.transportSrtpTxFailedPktCnt);
                    eventWriter.writeField(773, call.transportSrtpTxMaxPktSize);
                    eventWriter.writeField(554, call.transportTotalNumSendOsError);
                    eventWriter.writeField(553, call.transportTotalTimeInMsecAsyncWriteQueueToDispatch);
                    eventWriter.writeField(710, call.transportUndershoot10PercCount);
                    eventWriter.writeField(711, call.transportUndershoot20PercCount);
                    eventWriter.writeField(712, call.transportUndershoot40PercCount);
                    eventWriter.writeField(536, call.triggeredButDataLimitReached);
                    eventWriter.writeField(289, call.txProbeCountSuccess);
                    eventWriter.writeField(288, call.txProbeCountTotal);
                    eventWriter.writeField(839, call.txRelayRebindLatencyMs);
                    eventWriter.writeField(840, call.txRelayResetLatencyMs);
                    eventWriter.writeField(144, call.txTotalBitrate);
                    eventWriter.writeField(142, call.txTotalBytes);
                    eventWriter.writeField(293, call.txTpFbBitrate);
                    eventWriter.writeField(246, call.upnpAddResultCode);
                    eventWriter.writeField(247, call.upnpRemoveResultCode);
                    eventWriter.writeField(341, call.usedInitTxBitrate);
                    eventWriter.writeField(87, call.userDescription);
                    eventWriter.writeField(88, call.userProblems);
                    eventWriter.writeField(86, call.userRating);
                    eventWriter.writeField(691, call.vidAveSuccBurstyPktLossLength);
                    eventWriter.writeField(692, call.vidAveSuccNonBurstyPktLossLength);
                    eventWriter.writeField(688, call.vidCorrectRetxDetectPcnt);
                    eventWriter.writeField(695, call.vidFreezeTMsInSample0);
                    eventWriter.writeField(689, call.vidNumBurstyPktLoss);
                    eventWriter.writeField(696, call.vidNumFecDroppedNoHole);
                    eventWriter.writeField(697, call.vidNumFecDroppedTooBig);
                    eventWriter.writeField(690, call.vidNumNonBurstyPktLoss);
                    eventWriter.writeField(698, call.vidNumRetxDropped);
                    eventWriter.writeField(757, call.vidNumRxRetx);
                    eventWriter.writeField(693, call.vidPktRxState0);
                    eventWriter.writeField(694, call.vidRxFecRateInSample0);
                    eventWriter.writeField(589, call.vidUlAutoPausedAtCallEnd);
                    eventWriter.writeField(590, call.vidUlTimeSinceAutoPauseAtCallEnd);
                    eventWriter.writeField(716, call.vidWrongRetxDetectPcnt);
                    eventWriter.writeField(276, call.videoActiveTime);
                    eventWriter.writeField(1041, call.videoAheadAvSyncDiscardedFramesAvgDeltaT);
                    eventWriter.writeField(1043, call.videoAheadAvSyncRenderedFramesAvgDeltaT);
                    eventWriter.writeField(1039, call.videoAheadNumAvSyncDiscardFrames);
                    eventWriter.writeField(484, call.videoAveDelayLtrp);
                    eventWriter.writeField(390, call.videoAvgCombPsnr);
                    eventWriter.writeField(410, call.videoAvgEncodingPsnr);
                    eventWriter.writeField(408, call.videoAvgScalingPsnr);
                    eventWriter.writeField(186, call.videoAvgSenderBwe);
                    eventWriter.writeField(184, call.videoAvgTargetBitrate);
                    eventWriter.writeField(828, call.videoAvgTargetBitrateHq);
                    eventWriter.writeField(1042, call.videoBehindAvSyncDiscardedFramesAvgDeltaT);
                    eventWriter.writeField(1044, call.videoBehindAvSyncRenderedFramesAvgDeltaT);
                    eventWriter.writeField(1040, call.videoBehindNumAvSyncDiscardFrames);
                    eventWriter.writeField(222, call.videoCaptureAvgFps);
                    eventWriter.writeField(226, call.videoCaptureConverterTs);
                    eventWriter.writeField(887, call.videoCaptureDupFrames);
                    eventWriter.writeField(496, call.videoCaptureFrameOverwriteCount);
                    eventWriter.writeField(228, call.videoCaptureHeight);
                    eventWriter.writeField(227, call.videoCaptureWidth);
                    eventWriter.writeField(401, call.videoCodecScheme);
                    eventWriter.writeField(303, call.videoCodecSubType);
                    eventWriter.writeField(236, call.videoCodecType);
                    eventWriter.writeField(220, call.videoDecAvgBitrate);
                    eventWriter.writeField(610, call.videoDecAvgConsecutiveKfVp8);
                    eventWriter.writeField(611, call.videoDecAvgConsecutiveLtrpVp8);
                    eventWriter.writeField(207, call.videoDecAvgFps);
                    eventWriter.writeField(612, call.videoDecAvgFramesFromFoundLtrVp8);
                    eventWriter.writeField(613, call.videoDecAvgFramesFromUnfoundLtrVp8);
                    eventWriter.writeField(205, call.videoDecColorId);
                    eventWriter.writeField(419, call.videoDecCrcMismatchFrames);
                    eventWriter.writeField(174, call.videoDecErrorFrames);
                    eventWriter.writeField(714, call.videoDecErrorFramesCodecSwitch);
                    eventWriter.writeField(713, call.videoDecErrorFramesDuplicate);
                    eventWriter.writeField(680, call.videoDecErrorFramesH264);
                    eventWriter.writeField(478, call.videoDecErrorFramesIgnoreConsecutive);
                    eventWriter.writeField(682, call.videoDecErrorFramesOutoforder);
                    eventWriter.writeField(812, call.videoDecErrorFramesSpsPpsH264);
                    eventWriter.writeField(810, call.videoDecErrorFramesSpsPpsMissingAfterResolutionSwitch);
                    eventWriter.writeField(811, call.videoDecErrorFramesSpsPpsNotSupportedAfterResolutionSwitch);
                    eventWriter.writeField(681, call.videoDecErrorFramesVp8);
                    eventWriter.writeField(462, call.videoDecErrorLtrpFramesVp8);
                    eventWriter.writeField(479, call.videoDecErrorLtrpFramesVp8CrcMismatch);
                    eventWriter.writeField(480, call.videoDecErrorLtrpFramesVp8NoLtr);
                    eventWriter.writeField(615, call.videoDecErrorLtrpFramesVp8NoLtr10);
                    eventWriter.writeField(614, call.videoDecErrorLtrpFramesVp8NoLtr5);
                    eventWriter.writeField(172, call.videoDecInputFrames);
                    eventWriter.writeField(175, call.videoDecKeyframes);
                    eventWriter.writeField(223, call.videoDecLatency);
                    eventWriter.writeField(684, call.videoDecLatencyH264);
                    eventWriter.writeField(683, call.videoDecLatencyVp8);
                    eventWriter.writeField(210, call.videoDecLostPackets);
                    eventWriter.writeField(461, call.videoDecLtrpFramesVp8);
                    eventWriter.writeField(490, call.videoDecLtrpPoolCreateFailed);
                    eventWriter.writeField(204, call.videoDecName);
                    eventWriter.writeField(915, call.videoDecNumPliThrottledByAllLtrp);
                    eventWriter.writeField(616, call.videoDecNumSkippedFramesVp8);
                    eventWriter.writeField(617, call.videoDecNumSwitchesToAllLtrp);
                    eventWriter.writeField(173, call.videoDecOutputFrames);
                    eventWriter.writeField(206, call.videoDecRestart);
                    eventWriter.writeField(209, call.videoDecSkipPackets);
                    eventWriter.writeField(232, call.videoDecodePausedCount);
                    eventWriter.writeField(273, call.videoDowngradeCount);
                    eventWriter.writeField(163, call.videoEnabled);
                    eventWriter.writeField(270, call.videoEnabledAtCallStart);
                    eventWriter.writeField(609, call.videoEncAllLtrpTimeInMsec);
                    eventWriter.writeField(221, call.videoEncAvgBitrate);
                    eventWriter.writeField(605, call.videoEncAvgConsecutiveKfVp8);
                    eventWriter.writeField(606, call.videoEncAvgConsecutiveLtrpVp8);
                    eventWriter.writeField(216, call.videoEncAvgFps);
                    eventWriter.writeField(825, call.videoEncAvgFpsHq);
                    eventWriter.writeField(604, call.videoEncAvgFramesFromFoundLtrVp8);
                    eventWriter.writeField(603, call.videoEncAvgFramesFromUnfoundLtrVp8);
                    eventWriter.writeField(465, call.videoEncAvgPsnrKeyFrameVp8);
                    eventWriter.writeField(469, call.videoEncAvgPsnrLtrpFrameVp8);
                    eventWriter.writeField(474, call.videoEncAvgPsnrPFramePrevRefVp8);
                    eventWriter.writeField(466, call.videoEncAvgQpKeyFrameVp8);
                    eventWriter.writeField(470, call.videoEncAvgQpLtrpFrameVp8);
                    eventWriter.writeField(475, call.videoEncAvgQpPFramePrevRefVp8);
                    eventWriter.writeField(685, call.videoEncAvgSizeAllLtrpFrameVp8);
                    eventWriter.writeField(464, call.videoEncAvgSizeKeyFrameVp8);
                    eventWriter.writeField(468, call.videoEncAvgSizeLtrpFrameVp8);
                    eventWriter.writeField(473, call.videoEncAvgSizePFramePrevRefVp8);
                    eventWriter.writeField(215, call.videoEncAvgTargetFps);
                    eventWriter.writeField(827, call.videoEncAvgTargetFpsHq);
                    eventWriter.writeField(213, call.videoEncColorId);
                    eventWriter.writeField(686, call.videoEncDeviationAllLtrpFrameVp8);
                    eventWriter.writeField(687, call.videoEncDeviationPFramePrevRefVp8);
                    eventWriter.writeField(217, call.videoEncDiscardFrame);
                    eventWriter.writeField(938, call.videoEncDiscardFrameHq);
                    eventWriter.writeField(179, call.videoEncDropFrames);
                    eventWriter.writeField(937, call.videoEncDropFramesHq);
                    eventWriter.writeField(178, call.videoEncErrorFrames);
                    eventWriter.writeField(936, call.videoEncErrorFramesHq);
                    eventWriter.writeField(1049, call.videoEncFatalErrorNum);
                    eventWriter.writeField(176, call.videoEncInputFrames);
                    eventWriter.writeField(934, call.videoEncInputFramesHq);
                    eventWriter.writeField(180, call.videoEncKeyframes);
                    eventWriter.writeField(939, call.videoEncKeyframesHq);
                    eventWriter.writeField(463, call.videoEncKeyframesVp8);
                    eventWriter.writeField(731, call.videoEncKfErrCodecSwitchT);
                    eventWriter.writeField(729, call.videoEncKfIgnoreOldFrames);
                    eventWriter.writeField(730, call.videoEncKfQueueEmpty);
                    eventWriter.writeField(224, call.videoEncLatency);
                    eventWriter.writeField(826, call.videoEncLatencyHq);
                    eventWriter.writeField(471, call.videoEncLtrpFrameGenFailedVp8);
                    eventWriter.writeField(467, call.videoEncLtrpFramesVp8);
                    eventWriter.writeField(491, call.videoEncLtrpPoolCreateFailed);
                    eventWriter.writeField(494, call.videoEncLtrpToKfFallbackVp8);
                    eventWriter.writeField(1050, call.videoEncModifyNum);
                    eventWriter.writeField(212, call.videoEncName);
                    eventWriter.writeField(600, call.videoEncNumErrorLtrHoldFailedVp8);
                    eventWriter.writeField(602, call.videoEncNumErrorLtrHoldFailedVp810);
                    eventWriter.writeField(601, call.videoEncNumErrorLtrHoldFailedVp85);
                    eventWriter.writeField(622, call.videoEncNumSuccessHfFallbackVp8);
                    eventWriter.writeField(607, call.videoEncNumSwitchesToAllLtrp);
                    eventWriter.writeField(177, call.videoEncOutputFrames);
                    eventWriter.writeField(935, call.videoEncOutputFramesHq);
                    eventWriter.writeField(472, call.videoEncPFramePrevRefVp8);
                    eventWriter.writeField(608, call.videoEncRegularLtrpTimeInMsec);
                    eventWriter.writeField(214, call.videoEncRestart);
                    eventWriter.writeField(1046, call.videoEncRestartPresetChange);
                    eventWriter.writeField(1045, call.videoEncRestartResChange);
                    // videoEncTimeOvershoot ids step by codec: at 10 percent H264, H265, Vp8 and
                    // Vp9 use 363, 366, 369 and 372, and each codec's 20 and 40 percent ids are
                    // one and two above that. The Undershoot block below repeats the layout twelve
                    // higher, starting at 375.
                    eventWriter.writeField(363, call.videoEncTimeOvershoot10PercH264);
                    eventWriter.writeField(366, call.videoEncTimeOvershoot10PercH265);
                    eventWriter.writeField(369, call.videoEncTimeOvershoot10PercVp8);
                    eventWriter.writeField(372, call.videoEncTimeOvershoot10PercVp9);
                    eventWriter.writeField(364, call.videoEncTimeOvershoot20PercH264);
                    eventWriter.writeField(367, call.videoEncTimeOvershoot20PercH265);
                    eventWriter.writeField(370, call.videoEncTimeOvershoot20PercVp8);
                    eventWriter.writeField(373, call.videoEncTimeOvershoot20PercVp9);
                    eventWriter.writeField(365, call.videoEncTimeOvershoot40PercH264);
                    eventWriter.writeField(368, call.videoEncTimeOvershoot40PercH265);
                    eventWriter.writeField(371, call.videoEncTimeOvershoot40PercVp8);
                    eventWriter.writeField(374, call.videoEncTimeOvershoot40PercVp9);
                    // The videoEncTimeSpentIn members use 1018 to 1027 and come out in name order
                    // as 1026, 1025, 1027, 1019, 1018, 1022, 1021, 1020, 1023, 1024; the
                    // H264-named ones hold 1023 to 1027 and the Vp8-named ones 1018 to 1022.
                    eventWriter.writeField(1026, call.videoEncTimeSpentInFastH264Ms);
                    eventWriter.writeField(1025, call.videoEncTimeSpentInFasterH264Ms);
                    eventWriter.writeField(1027, call.videoEncTimeSpentInMediumH264Ms);
                    eventWriter.writeField(1019, call.videoEncTimeSpentInNegative10Vp8Ms);
                    eventWriter.writeField(1018, call.videoEncTimeSpentInNegative12Vp8Ms);
                    eventWriter.writeField(1022, call.videoEncTimeSpentInNegative4Vp8Ms);
                    eventWriter.writeField(1021, call.videoEncTimeSpentInNegative6Vp8Ms);
                    eventWriter.writeField(1020, call.videoEncTimeSpentInNegative8Vp8Ms);
                    eventWriter.writeField(1023, call.videoEncTimeSpentInSuperfastH264Ms);
                    eventWriter.writeField(1024, call.videoEncTimeSpentInVeryfastH264Ms);
                    eventWriter.writeField(375, call.videoEncTimeUndershoot10PercH264);
                    eventWriter.writeField(378, call.videoEncTimeUndershoot10PercH265);
                    eventWriter.writeField(381, call.videoEncTimeUndershoot10PercVp8);
                    eventWriter.writeField(384, call.videoEncTimeUndershoot10PercVp9);
                    eventWriter.writeField(376, call.videoEncTimeUndershoot20PercH264);
                    eventWriter.writeField(379, call.videoEncTimeUndershoot20PercH265);
                    eventWriter.writeField(382, call.videoEncTimeUndershoot20PercVp8);
                    eventWriter.writeField(385, call.videoEncTimeUndershoot20PercVp9);
                    eventWriter.writeField(377, call.videoEncTimeUndershoot40PercH264);
                    eventWriter.writeField(380, call.videoEncTimeUndershoot40PercH265);
                    eventWriter.writeField(383, call.videoEncTimeUndershoot40PercVp8);
                    eventWriter.writeField(386, call.videoEncTimeUndershoot40PercVp9);
                    eventWriter.writeField(183, call.videoFecRecovered);
                    eventWriter.writeField(334, call.videoH264Time);
                    eventWriter.writeField(335, call.videoH265Time);
                    eventWriter.writeField(189, call.videoHeight);
                    // videoInitRxBitrate for 16s, 2s, 4s and 8s use 904 and 901 to 903, and
                    // videoRenderInitFreeze for the same spans use 908 and 905 to 907, four higher
                    // each.
                    eventWriter.writeField(904, call.videoInitRxBitrate16s);
                    eventWriter.writeField(901, call.videoInitRxBitrate2s);
                    eventWriter.writeField(902, call.videoInitRxBitrate4s);
                    eventWriter.writeField(903, call.videoInitRxBitrate8s);
                    eventWriter.writeField(402, call.videoInitialCodecScheme);
                    eventWriter.writeField(321, call.videoInitialCodecType);
                    eventWriter.writeField(404, call.videoLastCodecType);
                    eventWriter.writeField(185, call.videoLastSenderBwe);
                    eventWriter.writeField(392, call.videoMaxCombPsnr);
                    eventWriter.writeField(411, call.videoMaxEncodingPsnr);
                    eventWriter.writeField(426, call.videoMaxRxBitrate);
                    eventWriter.writeField(409, call.videoMaxScalingPsnr);
                    eventWriter.writeField(420, call.videoMaxTargetBitrate);
                    eventWriter.writeField(829, call.videoMaxTargetBitrateHq);
                    eventWriter.writeField(425, call.videoMaxTxBitrate);
                    eventWriter.writeField(824, call.videoMaxTxBitrateHq);
                    eventWriter.writeField(391, call.videoMinCombPsnr);
                    eventWriter.writeField(407, call.videoMinEncodingPsnr);
                    eventWriter.writeField(406, call.videoMinScalingPsnr);
                    eventWriter.writeField(421, call.videoMinTargetBitrate);
                    eventWriter.writeField(830, call.videoMinTargetBitrateHq);
                    eventWriter.writeField(872, call.videoNackSendDelay);
                    eventWriter.writeField(871, call.videoNewPktsBeforeNack);
                    eventWriter.writeField(594, call.videoNpsiGenFailed);
                    eventWriter.writeField(595, call.videoNpsiNoNack);
                    eventWriter.writeField(1010, call.videoNumAvSyncDiscardFrames);
                    eventWriter.writeField(332, call.videoNumH264Frames);
                    eventWriter.writeField(333, call.videoNumH265Frames);
                    eventWriter.writeField(275, call.videoPeerState);
                    eventWriter.writeField(654, call.videoPeerTriggeredPauseCount);
                    eventWriter.writeField(208, call.videoRenderAvgFps);
                    eventWriter.writeField(225, call.videoRenderConverterTs);
                    eventWriter.writeField(196, call.videoRenderDelayT);
                    eventWriter.writeField(888, call.videoRenderDupFrames);
                    eventWriter.writeField(304, call.videoRenderFreeze2xT);
                    eventWriter.writeField(305, call.videoRenderFreeze4xT);
                    eventWriter.writeField(306, call.videoRenderFreeze8xT);
                    eventWriter.writeField(235, call.videoRenderFreezeT);
                    eventWriter.writeField(908, call.videoRenderInitFreeze16sT);
                    eventWriter.writeField(905, call.videoRenderInitFreeze2sT);
                    eventWriter.writeField(906, call.videoRenderInitFreeze4sT);
                    eventWriter.writeField(907, call.videoRenderInitFreeze8sT);
                    eventWriter.writeField(526, call.videoRenderInitFreezeT);
                    eventWriter.writeField(569, call.videoRenderNumFreezes);
                    eventWriter.writeField(571, call.videoRenderNumSinceLastFreeze10s);
                    eventWriter.writeField(572, call.videoRenderNumSinceLastFreeze30s);
                    eventWriter.writeField(570, call.videoRenderNumSinceLastFreeze5s);
                    eventWriter.writeField(568, call.videoRenderSumTimeSinceLastFreeze);
                    eventWriter.writeField(493, call.videoRtcpAppRxFailed);
                    eventWriter.writeField(492, call.videoRtcpAppTxFailed);
                    eventWriter.writeField(169, call.videoRxBitrate);
                    eventWriter.writeField(187, call.videoRxBweHitTxBwe);
                    eventWriter.writeField(489, call.videoRxBytesRtcpApp);
                    eventWriter.writeField(219, call.videoRxFecBitrate);
                    eventWriter.writeField(182, call.videoRxFecFrames);
                    eventWriter.writeField(485, call.videoRxKfBeforeLtrpAfterRpsi);
                    eventWriter.writeField(460, call.videoRxLtrpFramesVp8);
                    eventWriter.writeField(721, call.videoRxNumCodecSwitch);
                    eventWriter.writeField(201, call.videoRxPackets);
                    eventWriter.writeField(171, call.videoRxPktErrorPct);
                    eventWriter.writeField(170, call.videoRxPktLossPct);
                    eventWriter.writeField(487, call.videoRxPktRtcpApp);
                    eventWriter.writeField(621, call.videoRxRtcpFir);
                    eventWriter.writeField(203, call.videoRxRtcpNack);
                    eventWriter.writeField(521, call.videoRxRtcpNpsi);
                    eventWriter.writeField(202, call.videoRxRtcpPli);
                    eventWriter.writeField(459, call.videoRxRtcpRpsi);
                    eventWriter.writeField(168, call.videoRxTotalBytes);
                    eventWriter.writeField(274, call.videoSelfState);
                    eventWriter.writeField(954, call.videoSenderBweDiffStddev);
                    eventWriter.writeField(348, call.videoSenderBweStddev);
                    // videoTargetBitrateReaches members sort by their text as 1000, 1500, 2000,
                    // 200, 250, 500, 750, so the ids come out 351, 435, 436, 349, 433, 350, 434
                    // instead of rising with the number.
                    eventWriter.writeField(351, call.videoTargetBitrateReaches1000kbpsT);
                    eventWriter.writeField(435, call.videoTargetBitrateReaches1500kbpsT);
                    eventWriter.writeField(436, call.videoTargetBitrateReaches2000kbpsT);
                    eventWriter.writeField(349, call.videoTargetBitrateReaches200kbpsT);
                    eventWriter.writeField(433, call.videoTargetBitrateReaches250kbpsT);
                    eventWriter.writeField(350, call.videoTargetBitrateReaches500kbpsT);
                    eventWriter.writeField(434, call.videoTargetBitrateReaches750kbpsT);
                    eventWriter.writeField(451, call.videoTotalBytesOnNonDefCell);
                    eventWriter.writeField(165, call.videoTxBitrate);
                    eventWriter.writeField(823, call.videoTxBitrateHq);
                    eventWriter.writeField(488, call.videoTxBytesRtcpApp);
                    eventWriter.writeField(218, call.videoTxFecBitrate);
                    eventWriter.writeField(181, call.videoTxFecFrames);
                    eventWriter.writeField(720, call.videoTxNumCodecSwitch);
                    eventWriter.writeField(197, call.videoTxPackets);
                    eventWriter.writeField(818, call.videoTxPacketsHq);
                    eventWriter.writeField(167, call.videoTxPktErrorPct);
                    eventWriter.writeField(821, call.videoTxPktErrorPctHq);
                    eventWriter.writeField(166, call.videoTxPktLossPct);
                    eventWriter.writeField(822, call.videoTxPktLossPctHq);
                    eventWriter.writeField(486, call.videoTxPktRtcpApp);
                    eventWriter.writeField(198, call.videoTxResendPackets);
                    eventWriter.writeField(819, call.videoTxResendPacketsHq);
                    eventWriter.writeField(620, call.videoTxRtcpFirEmptyJb);
                    eventWriter.writeField(200, call.videoTxRtcpNack);
                    eventWriter.writeField(520, call.videoTxRtcpNpsi);
                    eventWriter.writeField(199, call.videoTxRtcpPli);
                    eventWriter.writeField(820, call.videoTxRtcpPliHq);
                    eventWriter.writeField(458, call.videoTxRtcpRpsi);
                    eventWriter.writeField(164, call.videoTxTotalBytes);
                    eventWriter.writeField(817, call.videoTxTotalBytesHq);
                    eventWriter.writeField(453, call.videoUpdateEncoderFailureCount);
                    eventWriter.writeField(325, call.videoUpgradeCancelByTimeoutCount);
                    eventWriter.writeField(323, call.videoUpgradeCancelCount);
                    eventWriter.writeField(272, call.videoUpgradeCount);
                    eventWriter.writeField(326, call.videoUpgradeRejectByTimeoutCount);
                    eventWriter.writeField(324, call.videoUpgradeRejectCount);
                    eventWriter.writeField(271, call.videoUpgradeRequestCount);
                    eventWriter.writeField(188, call.videoWidth);
                    eventWriter.writeField(513, call.vpxLibUsed);
                    eventWriter.writeField(891, call.waLongFreezeCount);
                    eventWriter.writeField(890, call.waReconnectFreezeCount);
                    eventWriter.writeField(889, call.waShortFreezeCount);
                    eventWriter.writeField(845, call.waVoipHistoryGetVideoTxBitrateResult);
                    eventWriter.writeField(740, call.waVoipHistoryGetVideoTxBitrateSuccess);
                    eventWriter.writeField(834, call.waVoipHistoryIpAddressNotAvailable);
                    eventWriter.writeField(737, call.waVoipHistoryIsCallRecordLoaded);
                    eventWriter.writeField(738, call.waVoipHistoryIsCallRecordSaved);
                    eventWriter.writeField(769, call.waVoipHistoryIsInitialized);
                    eventWriter.writeField(771, call.waVoipHistoryNumOfCallRecordFound);
                    eventWriter.writeField(739, call.waVoipHistoryNumOfCallRecordLoaded);
                    eventWriter.writeField(770, call.waVoipHistorySaveCallRecordConditionCheckStatus);
                    eventWriter.writeField(656, call.warpHeaderRxTotalBytes);
                    eventWriter.writeField(655, call.warpHeaderTxTotalBytes);
                    eventWriter.writeField(746, call.warpRxPktErrorCount);
                    eventWriter.writeField(745, call.warpTxPktErrorCount);
                    eventWriter.writeField(429, call.weakCellularNetConditionDetected);
                    eventWriter.writeField(430, call.weakWifiNetConditionDetected);
                    // The weakWifiSwitch members cover ids 394 to 400 and, in name order, are
                    // written 397, 395, 396, 394, 399, 400, 398.
                    eventWriter.writeField(397, call.weakWifiSwitchToDefNetSuccess);
                    eventWriter.writeField(395, call.weakWifiSwitchToDefNetSuccessByPeriodicalCheck);
                    eventWriter.writeField(396, call.weakWifiSwitchToDefNetTriggered);
                    eventWriter.writeField(394, call.weakWifiSwitchToDefNetTriggeredByPeriodicalCheck);
                    eventWriter.writeField(399, call.weakWifiSwitchToNonDefNetFalsePositive);
                    eventWriter.writeField(400, call.weakWifiSwitchToNonDefNetSuccess);
                    eventWriter.writeField(398, call.weakWifiSwitchToNonDefNetTriggered);
                    eventWriter.writeField(263, call.wifiRssiAtCallStart);
                    eventWriter.writeField(64, call.wpNotifyCallFailed);
                    eventWriter.writeField(65, call.wpSoftwareEcMatches);
                    eventWriter.writeField(3, call.xmppStatus);
                    eventWriter.writeField(269, call.xorCipher);
                    // Returning here ends serialize; without it Java would fall through into the
                    // code 468 branch and try to cast this WamCall to WamEvent468 as well.
                    return;
                }
            // Seven ids, 1 to 7, are written, but only 1, 3 and 4 come from WamEvent468; 2, 5, 6
            // and 7 are literal nulls. The cast still runs, so this code also needs a WamEvent468
            // instance even though most of its output ignores the object.
            case 468:
                {
                    WamEvent468 event = (WamEvent468) this;
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(2, null);
                    return;
                }
            // Eleven writes with gaps: field1, field7 and field21 supply ids 1, 7 and 21, while 2,
            // 3, 4, 5, 6, 11, 12 and 19 are literal nulls. Ids 8 to 10, 13 to 18 and 20 get no
            // call at all.
            case 470:
                {
                    WamEvent470 event = (WamEvent470) this;
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, null);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(12, null);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(19, null);
                    eventWriter.writeField(11, null);
                    eventWriter.writeField(21, event.field21);
                    return;
                }
            // Three ids: a literal null for 2 goes first, then field3 and field1.
            case 472:
                {
                    WamEvent472 event = (WamEvent472) this;
                    eventWriter.writeField(2, null);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Writes ids 1 to 9 from WamEvent476 in the order 5, 6, 4, 2, 8, 1, 9, 7, 3. Code 478
            // writes the same ids in the same order except that 7 and 9 swap, so one routine for
            // both would change the call order of one of them.
            case 476:
                {
                    WamEvent476 event = (WamEvent476) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            // Same id set as code 476, all from fields, but 7 comes before 9; the cast is to
            // WamEvent478, a separate class.
            case 478:
                {
                    WamEvent478 event = (WamEvent478) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            // Nineteen writes cover ids 1 to 19 once each; 17 and 18 are literal nulls and the
            // other seventeen come from WamEvent484, starting with field16 and ending with
            // field19.
            case 484:
                {
                    WamEvent484 event = (WamEvent484) this;
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(17, null);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(18, null);
                    eventWriter.writeField(19, event.field19);
                    return;
                }
            // Eighteen writes cover ids 1 to 18. Ids 4, 15, 16 and 17 are literal nulls, and the
            // first call is the null for 16 while the last is the null for 15.
            case 486:
                {
                    WamEvent486 event = (WamEvent486) this;
                    eventWriter.writeField(16, null);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(17, null);
                    eventWriter.writeField(18, event.field18);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(15, null);
                    return;
                }
            // Six ids from WamEvent494: 8, 9, 3, 5, 2, 6. Ids 1, 4 and 7 get no call, neither a
            // value nor a null.
            case 494:
                {
                    WamEvent494 event = (WamEvent494) this;
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(6, event.field6);
                    return;
                }
            // A single member under id 1. The cast is written inline because only one member is
            // read, but it still throws ClassCastException if the object is not a WamEvent594.
            case 594:
                eventWriter.writeField(1, ((WamEvent594) this).field1);
                return;
            // These events have no fields to write.
            case 596:
            // The stacked labels share the single break below, so the twelve codes from 596 to
            // 2786 listed here all take the same path.
            case 598:
            case 1854:
            case 1858:
            case 1886:
            case 2186:
            case 2310:
            case 2328:
            case 2334:
            case 2362:
            case 2374:
            case 2786:
                // break ends the switch just as the returns elsewhere do; with nothing after the
                // switch, these codes reach the end of serialize with no writeField call and,
                // unlike the default branch, no error log. They are not cast either, so an event
                // of any class with one of these codes serializes silently.
                break;
            // Writes ids 1 to 9 from WamEvent834, each once, in the order 6, 4, 8, 7, 5, 3, 9, 1,
            // 2; none is null.
            case 834:
                {
                    WamEvent834 event = (WamEvent834) this;
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Four ids from WamEvent848 in the order 1, 4, 3, 2; code 894 writes the same ids as
            // 4, 1, 3, 2 from another class.
            case 848:
                {
                    WamEvent848 event = (WamEvent848) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Twenty-one writes, one per id from 1 to 21. Nine of them, ids 5, 6, 9, 10, 12, 13,
            // 14, 15 and 19, are literal nulls and the other twelve come from WamEvent854; the
            // first two calls are nulls, so field21 is the first real value sent.
            case 854:
                {
                    WamEvent854 event = (WamEvent854) this;
                    eventWriter.writeField(10, null);
                    eventWriter.writeField(9, null);
                    eventWriter.writeField(21, event.field21);
                    eventWriter.writeField(15, null);
                    eventWriter.writeField(19, null);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(14, null);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(13, null);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(12, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(17, event.field17);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(18, event.field18);
                    eventWriter.writeField(20, event.field20);
                    return;
                }
            // Four ids from WamEvent894, all values, in the order 4, 1, 3, 2.
            case 894:
                {
                    WamEvent894 event = (WamEvent894) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Twenty writes for ids 1 to 20. Ids 15 through 19 are all literal nulls, scattered
            // through the sequence; the other fifteen come from WamEvent932, with field20 near the
            // end.
            case 932:
                {
                    WamEvent932 event = (WamEvent932) this;
                    eventWriter.writeField(16, null);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(17, null);
                    eventWriter.writeField(19, null);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(20, event.field20);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(18, null);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(15, null);
                    return;
                }
            // Ids 1 to 10, with 7 and 8 as literal nulls and the other eight from WamEvent976; the
            // null for 8 is the very first call.
            case 976:
                {
                    WamEvent976 event = (WamEvent976) this;
                    eventWriter.writeField(8, null);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // Three ids from WamEvent978 in plain ascending order.
            case 978:
                {
                    WamEvent978 event = (WamEvent978) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            // Twenty-one writes for ids 1 to 21: eighteen values from WamEvent1006, followed by
            // literal nulls for 4, 3 and 2 as the last three calls.
            case 1006:
                {
                    WamEvent1006 event = (WamEvent1006) this;
                    eventWriter.writeField(20, event.field20);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(19, event.field19);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(17, event.field17);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(21, event.field21);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(18, event.field18);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(2, null);
                    return;
                }
            // Ids 1 to 9, all from WamEvent1012 except 7, a literal null sent in the middle of the
            // run.
            case 1012:
                {
                    WamEvent1012 event = (WamEvent1012) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Eleven writes for ids 1 to 11, but only field3 and field1 carry values and the other
            // nine are literal nulls; the object is still cast to WamEvent1034 first.
            case 1034:
                {
                    WamEvent1034 event = (WamEvent1034) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(2, null);
                    eventWriter.writeField(10, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(9, null);
                    eventWriter.writeField(8, null);
                    eventWriter.writeField(11, null);
                    return;
                }
            // Seventeen writes: ids 1 to 5 and 10 to 18 from WamEvent1038, and 19, 20 and 21 as
            // literal nulls. Ids 6, 7, 8 and 9 get no call for this code.
            case 1038:
                {
                    WamEvent1038 event = (WamEvent1038) this;
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(18, event.field18);
                    eventWriter.writeField(19, null);
                    eventWriter.writeField(20, null);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(21, null);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(17, event.field17);
                    return;
                }
            // Six writes: field2, field7, field1 and field5 supply their ids, while 3 and 4 are
            // literal nulls; id 6 is not written.
            case 1094:
                {
                    WamEvent1094 event = (WamEvent1094) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // field1 goes under id 1 and id 2 is always null, the mirror of code 2240, which puts
            // its member under 2 and the null under 1.
            case 1122:
                eventWriter.writeField(1, ((WamEvent1122) this).field1);
                eventWriter.writeField(2, null);
                return;
            // Codes 1124, 1126, 1134 and 1136 each write one member under id 1 through an inline
            // cast to their own class, so each still depends on the code matching that class.
            case 1124:
                eventWriter.writeField(1, ((WamEvent1124) this).field1);
                return;
            case 1126:
                eventWriter.writeField(1, ((WamEvent1126) this).field1);
                return;
            // Three ids from WamEvent1128, in the order 1, 3, 2.
            case 1128:
                {
                    WamEvent1128 event = (WamEvent1128) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            case 1134:
                eventWriter.writeField(1, ((WamEvent1134) this).field1);
                return;
            case 1136:
                eventWriter.writeField(1, ((WamEvent1136) this).field1);
                return;
            // Twenty-seven writes, one for each id from 1 to 27. Only 9 and 27 are literal nulls;
            // the first call is the null for 9, then field10, field8 and field11.
            case 1138:
                {
                    WamEvent1138 event = (WamEvent1138) this;
                    eventWriter.writeField(9, null);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(17, event.field17);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(20, event.field20);
                    eventWriter.writeField(26, event.field26);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(24, event.field24);
                    eventWriter.writeField(23, event.field23);
                    eventWriter.writeField(27, null);
                    eventWriter.writeField(25, event.field25);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(22, event.field22);
                    eventWriter.writeField(19, event.field19);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(21, event.field21);
                    eventWriter.writeField(18, event.field18);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(12, event.field12);
                    return;
                }
            // Twenty-four writes, all from WamEvent1144, covering ids 1 to 25 except 21, which
            // gets no call. The order opens 2, 3, 1 and then jumps to 24, 25, 22, 23.
            case 1144:
                {
                    WamEvent1144 event = (WamEvent1144) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(24, event.field24);
                    eventWriter.writeField(25, event.field25);
                    eventWriter.writeField(22, event.field22);
                    eventWriter.writeField(23, event.field23);
                    eventWriter.writeField(18, event.field18);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(17, event.field17);
                    eventWriter.writeField(19, event.field19);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(20, event.field20);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // Two ids from WamEvent1156, 2 then 1, the same order codes 1180, 1376 and 1578 use
            // with their own classes.
            case 1156:
                {
                    WamEvent1156 event = (WamEvent1156) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // One hundred writes using ids from 2 to 137; id 1 and several others, such as 13, get
            // no call. Twenty-four are literal nulls: 2, 3, 35, 36, 47, 64 to 70, 82 to 84, 104,
            // 108, 113, 116, 122 to 124, 129 and 134. The other seventy-six come from
            // WamEvent1158.
            case 1158:
                {
                    WamEvent1158 event = (WamEvent1158) this;
                    eventWriter.writeField(108, null);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(135, event.field135);
                    eventWriter.writeField(37, event.field37);
                    eventWriter.writeField(39, event.field39);
                    eventWriter.writeField(42, event.field42);
                    eventWriter.writeField(41, event.field41);
                    eventWriter.writeField(40, event.field40);
                    eventWriter.writeField(98, event.field98);
                    eventWriter.writeField(49, event.field49);
                    eventWriter.writeField(103, event.field103);
                    eventWriter.writeField(121, event.field121);
                    eventWriter.writeField(48, event.field48);
                    // Ids 86 to 97 are sent in four triples, each as base plus one, base plus two,
                    // then the base: 90, 91, 89, then 96, 97, 95, then 87, 88, 86, then 93, 94,
                    // 92.
                    eventWriter.writeField(90, event.field90);
                    eventWriter.writeField(91, event.field91);
                    eventWriter.writeField(89, event.field89);
                    eventWriter.writeField(96, event.field96);
                    eventWriter.writeField(97, event.field97);
                    eventWriter.writeField(95, event.field95);
                    eventWriter.writeField(87, event.field87);
                    eventWriter.writeField(88, event.field88);
                    eventWriter.writeField(86, event.field86);
                    eventWriter.writeField(93, event.field93);
                    eventWriter.writeField(94, event.field94);
                    eventWriter.writeField(92, event.field92);
                    eventWriter.writeField(126, event.field126);
                    eventWriter.writeField(10, event.field10);
                    // Id 64 is null here, but 62 and 63 appear later with values, so the null ids
                    // are interleaved with value ids rather than grouped at the end.
                    eventWriter.writeField(64, null);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(128, event.field128);
                    eventWriter.writeField(19, event.field19);
                    eventWriter.writeField(35, null);
                    eventWriter.writeField(36, null);
                    eventWriter.writeField(85, event.field85);
                    // Ids 65 to 68 are sent as nulls in the order 68, 67, 65, 66, and 69 and 70
                    // follow much later as nulls too, so every id from 64 to 70 in this branch is
                    // null.
                    eventWriter.writeField(68, null);
                    eventWriter.writeField(67, null);
                    eventWriter.writeField(65, null);
                    eventWriter.writeField(66, null);
                    eventWriter.writeField(134, null);
                    eventWriter.writeField(109, event.field109);
                    eventWriter.writeField(110, event.field110);
                    eventWriter.writeField(113, null);
                    eventWriter.writeField(112, event.field112);
                    eventWriter.writeField(111, event.field111);
                    eventWriter.writeField(119, event.field119);
                    eventWriter.writeField(62, event.field62);
                    eventWriter.writeField(43, event.field43);
                    eventWriter.writeField(79, event.field79);
                    eventWriter.writeField(120, event.field120);
                    eventWriter.writeField(116, null);
                    eventWriter.writeField(137, event.field137);
                    eventWriter.writeField(115, event.field115);
                    eventWriter.writeField(114, event.field114);
                    eventWriter.writeField(123, null);
                    eventWriter.writeField(122, null);
                    eventWriter.writeField(46, event.field46);
                    eventWriter.writeField(47, null);
                    eventWriter.writeField(78, event.field78);
                    eventWriter.writeField(60, event.field60);
                    eventWriter.writeField(61, event.field61);
                    eventWriter.writeField(38, event.field38);
                    // Ids 82, 84 and 83 are three consecutive nulls, placed just before field5.
                    eventWriter.writeField(82, null);
                    eventWriter.writeField(84, null);
                    eventWriter.writeField(83, null);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(63, event.field63);
                    eventWriter.writeField(44, event.field44);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(124, null);
                    eventWriter.writeField(21, event.field21);
                    eventWriter.writeField(20, event.field20);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(118, event.field118);
                    eventWriter.writeField(102, event.field102);
                    eventWriter.writeField(100, event.field100);
                    eventWriter.writeField(129, null);
                    // Ids 56 to 58 follow the same plus-one, plus-two, base pattern as the 86 to
                    // 97 triples, written 57, 58, 56.
                    eventWriter.writeField(57, event.field57);
                    eventWriter.writeField(58, event.field58);
                    eventWriter.writeField(56, event.field56);
                    eventWriter.writeField(104, null);
                    eventWriter.writeField(52, event.field52);
                    eventWriter.writeField(50, event.field50);
                    eventWriter.writeField(53, event.field53);
                    eventWriter.writeField(59, event.field59);
                    eventWriter.writeField(55, event.field55);
                    eventWriter.writeField(51, event.field51);
                    eventWriter.writeField(54, event.field54);
                    eventWriter.writeField(8, event.field8);
                    // Nulls for 70 and 69, then field77, then nulls for 2 and 3; ids 2 and 3 are
                    // the lowest this branch sends and neither carries a value.
                    eventWriter.writeField(70, null);
                    eventWriter.writeField(69, null);
                    eventWriter.writeField(77, event.field77);
                    eventWriter.writeField(2, null);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(31, event.field31);
                    eventWriter.writeField(32, event.field32);
                    eventWriter.writeField(127, event.field127);
                    eventWriter.writeField(23, event.field23);
                    eventWriter.writeField(22, event.field22);
                    return;
                }
            // Four ids: field2 and field1 carry values, 3 and 4 are literal nulls, interleaved as
            // 2, 3, 1, 4.
            case 1172:
                {
                    WamEvent1172 event = (WamEvent1172) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, null);
                    return;
                }
            // Six ids from WamEvent1174, none null, in the order 6, 1, 4, 5, 2, 3.
            case 1174:
                {
                    WamEvent1174 event = (WamEvent1174) this;
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            // Five ids from WamEvent1176 in the order 2, 5, 4, 3, 1.
            case 1176:
                {
                    WamEvent1176 event = (WamEvent1176) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 1180:
                {
                    WamEvent1180 event = (WamEvent1180) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Three ids from WamEvent1250 in the order 2, 3, 1, the order codes 2472, 2474 and
            // 2640 also use.
            case 1250:
                {
                    WamEvent1250 event = (WamEvent1250) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Eleven writes with ids 1 to 8 and 11 to 13; 9 and 10 get no call. Ids 2, 5, 7 and 8
            // are literal nulls, and the sequence starts from the top with field13, field12,
            // field11.
            case 1336:
                {
                    WamEvent1336 event = (WamEvent1336) this;
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(8, null);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(2, null);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Ten ids, 1 to 10, all from WamEvent1342, in the order 9, 4, 7, 10, 5, 6, 3, 8, 1, 2.
            case 1342:
                {
                    WamEvent1342 event = (WamEvent1342) this;
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Nine ids, 1 to 9; only 5 is a literal null and it is the first call.
            case 1368:
                {
                    WamEvent1368 event = (WamEvent1368) this;
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            case 1376:
                {
                    WamEvent1376 event = (WamEvent1376) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 1378:
                eventWriter.writeField(1, ((WamEvent1378) this).field1);
                return;
            // Every id this branch writes, 1 to 5, is a literal null, so it never casts and works
            // for any event whose code is 1422; the writer still gets five calls, in the order 5,
            // 4, 2, 1, 3.
            case 1422:
                eventWriter.writeField(5, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(3, null);
                return;
            // Three null writes, 3, 2, 1, with no cast.
            case 1432:
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            // Ten null writes covering ids 1 to 10 in a scrambled order; nothing is read from the
            // object.
            case 1466:
                eventWriter.writeField(10, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(9, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(7, null);
                eventWriter.writeField(6, null);
                eventWriter.writeField(8, null);
                return;
            // Nine null writes for ids 1 to 9, starting 7, 5, 6 and ending 9, 8, with no cast.
            case 1468:
                eventWriter.writeField(7, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(6, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(9, null);
                eventWriter.writeField(8, null);
                return;
            // Seven writes for ids 1 to 7: a leading literal null for 7, then ids 1 to 6 from
            // WamEvent1502.
            case 1502:
                {
                    WamEvent1502 event = (WamEvent1502) this;
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(6, event.field6);
                    return;
                }
            // Three null writes, 1, 3, 2, with no cast; code 1526 sends the same ids in ascending
            // order.
            case 1520:
                eventWriter.writeField(1, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                return;
            // Three ids from WamEvent1522 in the order 3, 1, 2.
            case 1522:
                {
                    WamEvent1522 event = (WamEvent1522) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            case 1526:
                eventWriter.writeField(1, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(3, null);
                return;
            // Seven writes: nulls for 2, 4, 3 and 6 go out first, then field5, field1 and field7.
            case 1536:
                {
                    WamEvent1536 event = (WamEvent1536) this;
                    eventWriter.writeField(2, null);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(7, event.field7);
                    return;
                }
            // Thirteen ids, 1 to 13, with only 6 null. The run 5, 3, 4, 1, 2, null 6, 8, 7 appears
            // in codes 1544, 1546, 1552 and 1572, each with different ids before or after it; here
            // field13 leads and 11, 12, 10, 9 follow.
            case 1544:
                {
                    WamEvent1544 event = (WamEvent1544) this;
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(9, event.field9);
                    return;
                }
            // Ids 1 to 9 with 6 null; field9 is written first, ahead of the shared run.
            case 1546:
                {
                    WamEvent1546 event = (WamEvent1546) this;
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(7, event.field7);
                    return;
                }
            // Same ids as code 1546, 1 to 9 with 6 null, but field9 comes last instead of first.
            case 1552:
                {
                    WamEvent1552 event = (WamEvent1552) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(9, event.field9);
                    return;
                }
            // Ids 1 to 10: field10 first, then the shared run, then a literal null for 9, so both
            // 6 and 9 go out null.
            case 1572:
                {
                    WamEvent1572 event = (WamEvent1572) this;
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(9, null);
                    return;
                }
            case 1578:
                {
                    WamEvent1578 event = (WamEvent1578) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Seventeen writes for ids 1 to 17; 12 and 17 are literal nulls and the rest come from
            // WamEvent1584, starting 4, 5, 15.
            case 1584:
                {
                    WamEvent1584 event = (WamEvent1584) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(12, null);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(17, null);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(6, event.field6);
                    return;
                }
            // Forty-six writes cover ids 1 to 47 except 2, which gets no call. Ids 11 and 47 are
            // literal nulls, the null for 47 being the last call; every other id comes from
            // WamEvent1588.
            case 1588:
                {
                    WamEvent1588 event = (WamEvent1588) this;
                    eventWriter.writeField(43, event.field43);
                    eventWriter.writeField(34, event.field34);
                    eventWriter.writeField(32, event.field32);
                    eventWriter.writeField(33, event.field33);
                    eventWriter.writeField(45, event.field45);
                    eventWriter.writeField(28, event.field28);
                    eventWriter.writeField(31, event.field31);
                    eventWriter.writeField(30, event.field30);
                    eventWriter.writeField(29, event.field29);
                    eventWriter.writeField(46, event.field46);
                    eventWriter.writeField(42, event.field42);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(41, event.field41);
                    eventWriter.writeField(37, event.field37);
                    eventWriter.writeField(38, event.field38);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(36, event.field36);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(11, null);
                    eventWriter.writeField(40, event.field40);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(39, event.field39);
                    eventWriter.writeField(44, event.field44);
                    eventWriter.writeField(35, event.field35);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(17, event.field17);
                    eventWriter.writeField(20, event.field20);
                    eventWriter.writeField(19, event.field19);
                    eventWriter.writeField(18, event.field18);
                    eventWriter.writeField(27, event.field27);
                    eventWriter.writeField(22, event.field22);
                    eventWriter.writeField(25, event.field25);
                    eventWriter.writeField(24, event.field24);
                    eventWriter.writeField(26, event.field26);
                    eventWriter.writeField(23, event.field23);
                    eventWriter.writeField(21, event.field21);
                    eventWriter.writeField(47, null);
                    return;
                }
            // Thirty-six writes for ids 1, 3 to 31 and 35 to 40; 2, 32, 33 and 34 get no call.
            // Only 12 is a literal null.
            case 1590:
                {
                    WamEvent1590 event = (WamEvent1590) this;
                    eventWriter.writeField(31, event.field31);
                    eventWriter.writeField(24, event.field24);
                    eventWriter.writeField(22, event.field22);
                    eventWriter.writeField(23, event.field23);
                    eventWriter.writeField(20, event.field20);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(18, event.field18);
                    eventWriter.writeField(17, event.field17);
                    eventWriter.writeField(19, event.field19);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(37, event.field37);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(21, event.field21);
                    eventWriter.writeField(36, event.field36);
                    eventWriter.writeField(38, event.field38);
                    eventWriter.writeField(30, event.field30);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(39, event.field39);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(29, event.field29);
                    eventWriter.writeField(27, event.field27);
                    eventWriter.writeField(12, null);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(35, event.field35);
                    eventWriter.writeField(25, event.field25);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(28, event.field28);
                    eventWriter.writeField(26, event.field26);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(40, event.field40);
                    return;
                }
            // Codes 1600, 1602, 1604, 1612 and 1616 write only literal nulls, two, three, four,
            // five and three of them, with ids starting at 1; they read nothing from the object
            // and need no cast.
            case 1600:
                eventWriter.writeField(1, null);
                eventWriter.writeField(2, null);
                return;
            case 1602:
                eventWriter.writeField(3, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(2, null);
                return;
            case 1604:
                eventWriter.writeField(1, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                return;
            case 1612:
                eventWriter.writeField(1, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                return;
            case 1616:
                eventWriter.writeField(1, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(3, null);
                return;
            // Ids 1 to 7 with 3 null. Codes 1620 through 1628 all write id 3 as a literal null;
            // here the other six come from WamEvent1620.
            case 1620:
                {
                    WamEvent1620 event = (WamEvent1620) this;
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // Ids 1 to 10 with only 3 null, sent as 5, 4, null 3, 2, 10, 9, 6, 8, 7, 1.
            case 1622:
                {
                    WamEvent1622 event = (WamEvent1622) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Four ids: a null for 3 first, then field2, field1 and field4.
            case 1624:
                {
                    WamEvent1624 event = (WamEvent1624) this;
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    return;
                }
            // Ids 3 and 2 are both literal nulls here, so field1 and field4 are the only values
            // sent.
            case 1626:
                {
                    WamEvent1626 event = (WamEvent1626) this;
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(2, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    return;
                }
            // Five ids, 1 to 5, with 3 null, written from 5 down to 1.
            case 1628:
                {
                    WamEvent1628 event = (WamEvent1628) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Fourteen writes; ids 3 and 14 get no call and 13 is a literal null. The others come
            // from WamEvent1630, starting at the top with 16 and 15.
            case 1630:
                {
                    WamEvent1630 event = (WamEvent1630) this;
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(13, null);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(12, event.field12);
                    return;
                }
            // Twelve writes for ids 1 to 12, but only field1, field2, field3 and field12 carry
            // values; the other eight ids are literal nulls spread among them.
            case 1638:
                {
                    WamEvent1638 event = (WamEvent1638) this;
                    eventWriter.writeField(11, null);
                    eventWriter.writeField(10, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(8, null);
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(9, null);
                    return;
                }
            // Fourteen ids, 2 to 15, all from WamEvent1644; id 1 gets no call.
            case 1644:
                {
                    WamEvent1644 event = (WamEvent1644) this;
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(7, event.field7);
                    return;
                }
            // Ids 1 to 9 from WamEvent1650, none null, in the order 4, 3, 9, 2, 7, 6, 5, 8, 1.
            case 1650:
                {
                    WamEvent1650 event = (WamEvent1650) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Ids 1 to 7 from WamEvent1656, none null, in the order 5, 4, 3, 7, 6, 1, 2.
            case 1656:
                {
                    WamEvent1656 event = (WamEvent1656) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Twelve ids from WamEvent1658: 1 to 11 and 14; 12 and 13 get no call.
            case 1658:
                {
                    WamEvent1658 event = (WamEvent1658) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Four ids from WamEvent1676 in the order 3, 1, 4, 2.
            case 1676:
                {
                    WamEvent1676 event = (WamEvent1676) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // A single null under id 1, with no cast.
            case 1678:
                eventWriter.writeField(1, null);
                return;
            case 1684:
                {
                    WamEvent1684 event = (WamEvent1684) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Six writes: field3, field1, field2 and field4 carry values, while nulls for 6 and 5
            // are sent fourth and sixth.
            case 1688:
                {
                    WamEvent1688 event = (WamEvent1688) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(5, null);
                    return;
                }
            // Five null writes for ids 1 to 5, with no cast.
            case 1690:
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                return;
            // Five ids with 3 null. Codes 1694, 1696 and 1698 all start with field4 followed by a
            // null for 3, then differ in what follows.
            case 1694:
                {
                    WamEvent1694 event = (WamEvent1694) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Six ids; 3 and 5 are nulls, so field4, field1, field2 and field6 are the values
            // sent.
            case 1696:
                {
                    WamEvent1696 event = (WamEvent1696) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(6, event.field6);
                    return;
                }
            // Five ids with 3 null; field5 comes last here, whereas code 1694 sends it right after
            // the null.
            case 1698:
                {
                    WamEvent1698 event = (WamEvent1698) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // Thirteen ids, 1 to 13; 4, 5, 6 and 12 are literal nulls and the other nine come from
            // WamEvent1722, beginning with field13.
            case 1722:
                {
                    WamEvent1722 event = (WamEvent1722) this;
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(12, null);
                    eventWriter.writeField(11, event.field11);
                    return;
                }
            // Seventeen writes for ids 1 to 14 and 16 to 18; 15 gets no call. Ten are literal
            // nulls, so only field1, field2, field9, field14, field16, field17 and field18 carry
            // values.
            case 1728:
                {
                    WamEvent1728 event = (WamEvent1728) this;
                    eventWriter.writeField(12, null);
                    eventWriter.writeField(11, null);
                    eventWriter.writeField(18, event.field18);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(10, null);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(13, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(8, null);
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(17, event.field17);
                    return;
                }
            // Four ids: a null for 4 first, then field3, field1 and field2.
            case 1734:
                {
                    WamEvent1734 event = (WamEvent1734) this;
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Fifteen writes: ids 1 to 7, 10 to 16 and 18, with 18 a literal null; 8, 9 and 17 get
            // no call.
            case 1766:
                {
                    WamEvent1766 event = (WamEvent1766) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(18, null);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // Three null writes, 2, 1, 3, with no cast.
            case 1774:
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(3, null);
                return;
            // Seven ids, 1 to 7, all from WamEvent1780, in the order 2, 4, 3, 5, 6, 1, 7.
            case 1780:
                {
                    WamEvent1780 event = (WamEvent1780) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(7, event.field7);
                    return;
                }
            // Three ids from WamEvent1840, written from 3 down to 1.
            case 1840:
                {
                    WamEvent1840 event = (WamEvent1840) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 1888:
                eventWriter.writeField(1, ((WamEvent1888) this).field1);
                return;
            // One null write, and it uses id 2; id 1 gets no call for this code.
            case 1890:
                eventWriter.writeField(2, null);
                return;
            // Three null writes, 2, 1, 3; code 1896 below sends the same ids as 3, 2, 1, and
            // neither casts.
            case 1894:
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(3, null);
                return;
            case 1896:
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            // Twenty-one writes for ids 1 to 14 and 18 to 24; 15, 16 and 17 get no call and 7 is
            // the only null. After the opening ids the order runs in falling stretches: 23 to 21,
            // 14 to 9, then 20 to 18.
            case 1910:
                {
                    WamEvent1910 event = (WamEvent1910) this;
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(24, event.field24);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(23, event.field23);
                    eventWriter.writeField(22, event.field22);
                    eventWriter.writeField(21, event.field21);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(20, event.field20);
                    eventWriter.writeField(19, event.field19);
                    eventWriter.writeField(18, event.field18);
                    return;
                }
            // Ten ids, 1 to 10, all from WamEvent1912, in the order 5, 4, 9, 1, 10, 2, 3, 6, 7, 8.
            case 1912:
                {
                    WamEvent1912 event = (WamEvent1912) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(8, event.field8);
                    return;
                }
            // Twelve ids, 1 to 12; 11 and 12 are literal nulls, sent seventh and fourth.
            case 1914:
                {
                    WamEvent1914 event = (WamEvent1914) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(12, null);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(11, null);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            case 1936:
                {
                    WamEvent1936 event = (WamEvent1936) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Codes 1938 and 1942 each write one member under id 1 through an inline cast.
            case 1938:
                eventWriter.writeField(1, ((WamEvent1938) this).field1);
                return;
            case 1942:
                eventWriter.writeField(1, ((WamEvent1942) this).field1);
                return;
            // Three ids from WamEvent1946, written from 3 down to 1.
            case 1946:
                {
                    WamEvent1946 event = (WamEvent1946) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Six ids from WamEvent1980, none null, in the order 6, 5, 2, 3, 4, 1.
            case 1980:
                {
                    WamEvent1980 event = (WamEvent1980) this;
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Twenty writes, all from WamEvent1994, using ids 1 to 4, 8 to 21, 23 and 24; 5, 6, 7
            // and 22 get no call.
            case 1994:
                {
                    WamEvent1994 event = (WamEvent1994) this;
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(21, event.field21);
                    eventWriter.writeField(17, event.field17);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(24, event.field24);
                    eventWriter.writeField(18, event.field18);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(23, event.field23);
                    eventWriter.writeField(20, event.field20);
                    eventWriter.writeField(19, event.field19);
                    return;
                }
            // Five ids: nulls for 5 and 3 go first, then field4, field2 and field1 in falling
            // order.
            case 2010:
                {
                    WamEvent2010 event = (WamEvent2010) this;
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Eleven null writes for ids 1 to 12 except 3, which gets no call; nothing is read
            // from the object.
            case 2012:
                eventWriter.writeField(6, null);
                eventWriter.writeField(9, null);
                eventWriter.writeField(7, null);
                eventWriter.writeField(11, null);
                eventWriter.writeField(10, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(12, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(8, null);
                eventWriter.writeField(5, null);
                return;
            // Six nulls for ids 1 to 6, sent 6, 5, 3, 4, 2, 1.
            case 2014:
                eventWriter.writeField(6, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            // Five nulls in the order 5, 3, 4, 2, 1. Codes 2026 and 2028 send exactly the same
            // five calls, and codes 2030, 2116 and 2146 send them followed by a null for 6.
            case 2016:
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            // Eight nulls: ids 6 down to 1, then 7 and 8.
            case 2018:
                eventWriter.writeField(6, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(7, null);
                eventWriter.writeField(8, null);
                return;
            // Seven nulls for ids 1 to 7, ending 1, 6, 7.
            case 2020:
                eventWriter.writeField(4, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(6, null);
                eventWriter.writeField(7, null);
                return;
            // Same seven null ids as code 2020, but the last two come as 7 then 6.
            case 2022:
                eventWriter.writeField(4, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(7, null);
                eventWriter.writeField(6, null);
                return;
            // Ten nulls using ids 1 to 4, 6, 7, 9, 10, 11 and 13; 5, 8 and 12 get no call.
            case 2024:
                eventWriter.writeField(4, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(13, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(10, null);
                eventWriter.writeField(9, null);
                eventWriter.writeField(7, null);
                eventWriter.writeField(6, null);
                eventWriter.writeField(11, null);
                return;
            case 2026:
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            case 2028:
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            // The five-null sequence of code 2016 plus a sixth null for id 6.
            case 2030:
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(6, null);
                return;
            // Seven ids, 1 to 7, all from WamEvent2032, in the order 7, 2, 6, 3, 4, 1, 5.
            case 2032:
                {
                    WamEvent2032 event = (WamEvent2032) this;
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // Seven ids, 1 to 7, all from WamEvent2034, in the order 5, 6, 4, 3, 2, 1, 7.
            case 2034:
                {
                    WamEvent2034 event = (WamEvent2034) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(7, event.field7);
                    return;
                }
            // Thirteen ids, 1 to 13; 1, 2, 3, 4 and 7 are literal nulls, so the values sent are
            // fields 5, 6 and 8 to 13.
            case 2044:
                {
                    WamEvent2044 event = (WamEvent2044) this;
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(1, null);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(2, null);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(6, event.field6);
                    return;
                }
            // Six ids from WamEvent2046 in the order 2, 4, 3, 6, 5, 1.
            case 2046:
                {
                    WamEvent2046 event = (WamEvent2046) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2052:
                {
                    WamEvent2052 event = (WamEvent2052) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Seventeen ids, 1 to 17; six of them, 3, 10, 12, 13, 14 and 17, are literal nulls and
            // eleven come from WamEvent2054.
            case 2054:
                {
                    WamEvent2054 event = (WamEvent2054) this;
                    eventWriter.writeField(13, null);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(17, null);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(10, null);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(12, null);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(14, null);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(6, event.field6);
                    return;
                }
            case 2064:
                {
                    WamEvent2064 event = (WamEvent2064) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Ids 1 to 8; 4 and 6 are nulls, both among the last three calls.
            case 2066:
                {
                    WamEvent2066 event = (WamEvent2066) this;
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, null);
                    return;
                }
            case 2068:
                {
                    WamEvent2068 event = (WamEvent2068) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Ids 1 to 9; 5, 6 and 7 are nulls, with the null for 7 sent first and those for 6 and
            // 5 last.
            case 2070:
                {
                    WamEvent2070 event = (WamEvent2070) this;
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(5, null);
                    return;
                }
            // Two nulls, 2 then 1, with no cast.
            case 2094:
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            case 2098:
                eventWriter.writeField(1, ((WamEvent2098) this).field1);
                return;
            // Twelve ids, 1 to 12, with only 9 null and sent first.
            case 2100:
                {
                    WamEvent2100 event = (WamEvent2100) this;
                    eventWriter.writeField(9, null);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // Seven ids, 1 to 7, all from WamEvent2110.
            case 2110:
                {
                    WamEvent2110 event = (WamEvent2110) this;
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // The same six null calls as codes 2030 and 2146.
            case 2116:
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(6, null);
                return;
            case 2126:
                {
                    WamEvent2126 event = (WamEvent2126) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            case 2128:
                {
                    WamEvent2128 event = (WamEvent2128) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            case 2130:
                {
                    WamEvent2130 event = (WamEvent2130) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Four nulls, 4, 1, 2, 3, with no cast.
            case 2132:
                eventWriter.writeField(4, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(3, null);
                return;
            // Four ids from WamEvent2136 in ascending order 2 to 5; id 1 gets no call.
            case 2136:
                {
                    WamEvent2136 event = (WamEvent2136) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            case 2146:
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(6, null);
                return;
            // Ten nulls for ids 1 to 10. Codes 2148, 2152, 2154 and 2156 all contain the run 5, 3,
            // 4, 2, 1 from code 2016, with different ids before and after it.
            case 2148:
                eventWriter.writeField(10, null);
                eventWriter.writeField(8, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(7, null);
                eventWriter.writeField(6, null);
                eventWriter.writeField(9, null);
                return;
            // Eight nulls for ids 1 to 8, with no cast.
            case 2152:
                eventWriter.writeField(8, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(6, null);
                eventWriter.writeField(7, null);
                return;
            // Nine nulls for ids 1 to 9, the shared run first.
            case 2154:
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(6, null);
                eventWriter.writeField(8, null);
                eventWriter.writeField(7, null);
                eventWriter.writeField(9, null);
                return;
            // Ten nulls for ids 1 to 10, opening with 8 and 7 before the shared run.
            case 2156:
                eventWriter.writeField(8, null);
                eventWriter.writeField(7, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(6, null);
                eventWriter.writeField(10, null);
                eventWriter.writeField(9, null);
                return;
            // Thirty writes, one per id from 1 to 30; 7, 16 and 18 are literal nulls and the other
            // twenty-seven come from WamEvent2162.
            case 2162:
                {
                    WamEvent2162 event = (WamEvent2162) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(24, event.field24);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(23, event.field23);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(22, event.field22);
                    eventWriter.writeField(21, event.field21);
                    eventWriter.writeField(18, null);
                    eventWriter.writeField(20, event.field20);
                    eventWriter.writeField(19, event.field19);
                    eventWriter.writeField(25, event.field25);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(29, event.field29);
                    eventWriter.writeField(17, event.field17);
                    eventWriter.writeField(26, event.field26);
                    eventWriter.writeField(27, event.field27);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(16, null);
                    eventWriter.writeField(28, event.field28);
                    eventWriter.writeField(30, event.field30);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(8, event.field8);
                    return;
                }
            case 2166:
                {
                    WamEvent2166 event = (WamEvent2166) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Codes 2166 through 2180 each write two or three low ids from their own class, in
            // small fixed orders such as 1, 3, 2 here.
            case 2170:
                {
                    WamEvent2170 event = (WamEvent2170) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            case 2172:
                {
                    WamEvent2172 event = (WamEvent2172) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            case 2176:
                {
                    WamEvent2176 event = (WamEvent2176) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2178:
                {
                    WamEvent2178 event = (WamEvent2178) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2180:
                {
                    WamEvent2180 event = (WamEvent2180) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Four ids in the order 1, 4, 2, 3.
            case 2184:
                {
                    WamEvent2184 event = (WamEvent2184) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            case 2190:
                eventWriter.writeField(1, ((WamEvent2190) this).field1);
                return;
            case 2198:
                {
                    WamEvent2198 event = (WamEvent2198) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Nine ids, 1 to 9, none null: 1 and 9 first, then 3 and 5 to 8 rising, then 2 and 4.
            case 2200:
                {
                    WamEvent2200 event = (WamEvent2200) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(4, event.field4);
                    return;
                }
            case 2202:
                {
                    WamEvent2202 event = (WamEvent2202) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2204:
                {
                    WamEvent2204 event = (WamEvent2204) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // Fourteen ids, 1 to 14, none null; after 7 and 3 the rest mostly fall, 14, 13, 12,
            // 10, 9, 11, 8, 6, 5, 4, 2, 1, with 11 after 9.
            case 2208:
                {
                    WamEvent2208 event = (WamEvent2208) this;
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2214:
                eventWriter.writeField(1, ((WamEvent2214) this).field1);
                return;
            // Codes 2216, 2218, 2220 and 2222 send only nulls, three, four, two and one of them,
            // and never cast.
            case 2216:
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            case 2218:
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(4, null);
                return;
            case 2220:
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            case 2222:
                eventWriter.writeField(1, null);
                return;
            case 2224:
                eventWriter.writeField(1, ((WamEvent2224) this).field1);
                return;
            // Nineteen ids, 1 to 19, all from WamEvent2232. Apart from 1 they come in blocks of
            // three, each sending its highest id first and then the other two rising: 4, 2, 3,
            // then 7, 5, 6, 10, 8, 9, 16, 14, 15, 13, 11, 12, and 19, 17, 18 after field1.
            case 2232:
                {
                    WamEvent2232 event = (WamEvent2232) this;
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(19, event.field19);
                    eventWriter.writeField(17, event.field17);
                    eventWriter.writeField(18, event.field18);
                    return;
                }
            // Five ids from WamEvent2234 in ascending order 1 to 5.
            case 2234:
                {
                    WamEvent2234 event = (WamEvent2234) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // Five nulls, 5, 2, 4, 3, 1, with no cast.
            case 2236:
                eventWriter.writeField(5, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(1, null);
                return;
            // field2 goes under id 2 and id 1 is always null, the reverse of code 1122.
            case 2240:
                eventWriter.writeField(2, ((WamEvent2240) this).field2);
                eventWriter.writeField(1, null);
                return;
            case 2242:
                {
                    WamEvent2242 event = (WamEvent2242) this;
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // Nine ids: 1 to 6 and 9 to 11; 7 and 8 get no call.
            case 2244:
                {
                    WamEvent2244 event = (WamEvent2244) this;
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(5, event.field5);
                    return;
                }
            // Five ids: field5 first, then 1 to 4 rising.
            case 2246:
                {
                    WamEvent2246 event = (WamEvent2246) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    return;
                }
            case 2280:
                {
                    WamEvent2280 event = (WamEvent2280) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            case 2286:
                {
                    WamEvent2286 event = (WamEvent2286) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            case 2288:
                {
                    WamEvent2288 event = (WamEvent2288) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    return;
                }
            // Six ids, 1 to 5 and 7; 6 gets no call.
            case 2290:
                {
                    WamEvent2290 event = (WamEvent2290) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            // Eight writes: ids 1 to 6 and 8 from WamEvent2292 and a null for 9; 7 gets no call.
            case 2292:
                {
                    WamEvent2292 event = (WamEvent2292) this;
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(9, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            // Nine ids from WamEvent2300: 1, 4, 5 and 7 to 12; 2, 3 and 6 get no call.
            case 2300:
                {
                    WamEvent2300 event = (WamEvent2300) this;
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(10, event.field10);
                    return;
                }
            // Six nulls, 3, 2, 1 then 4, 5, 6, with no cast.
            case 2302:
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(6, null);
                return;
            case 2304:
                {
                    WamEvent2304 event = (WamEvent2304) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2312:
                {
                    WamEvent2312 event = (WamEvent2312) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2314:
                {
                    WamEvent2314 event = (WamEvent2314) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            // Thirty-four writes, one per id from 1 to 34; only 34 is a literal null, sent right
            // after field33. The rest come from WamEvent2318 in no numeric order, beginning 1, 7,
            // 29, 4.
            case 2318:
                {
                    WamEvent2318 event = (WamEvent2318) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(29, event.field29);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(28, event.field28);
                    eventWriter.writeField(27, event.field27);
                    eventWriter.writeField(19, event.field19);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(14, event.field14);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(32, event.field32);
                    eventWriter.writeField(11, event.field11);
                    eventWriter.writeField(20, event.field20);
                    eventWriter.writeField(25, event.field25);
                    eventWriter.writeField(17, event.field17);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(30, event.field30);
                    eventWriter.writeField(24, event.field24);
                    eventWriter.writeField(22, event.field22);
                    eventWriter.writeField(15, event.field15);
                    eventWriter.writeField(31, event.field31);
                    eventWriter.writeField(33, event.field33);
                    eventWriter.writeField(34, null);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(18, event.field18);
                    eventWriter.writeField(23, event.field23);
                    eventWriter.writeField(16, event.field16);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(21, event.field21);
                    eventWriter.writeField(13, event.field13);
                    eventWriter.writeField(26, event.field26);
                    return;
                }
            // Codes 2324 and 2326 both send nulls for 2 then 1 and cast nothing, so they produce
            // identical calls.
            case 2324:
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            case 2326:
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            // Seven nulls for ids 1 to 7, with 5 sent last.
            case 2330:
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(6, null);
                eventWriter.writeField(7, null);
                eventWriter.writeField(5, null);
                return;
            case 2332:
                eventWriter.writeField(1, null);
                return;
            // Seven ids, 1 to 7, all from WamEvent2350.
            case 2350:
                {
                    WamEvent2350 event = (WamEvent2350) this;
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(7, event.field7);
                    return;
                }
            case 2370:
                eventWriter.writeField(1, ((WamEvent2370) this).field1);
                return;
            // Five nulls for ids 1 to 5, with no cast.
            case 2420:
                eventWriter.writeField(4, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(2, null);
                return;
            case 2428:
                eventWriter.writeField(1, ((WamEvent2428) this).field1);
                return;
            // Nine nulls for ids 1 to 9, with no cast.
            case 2438:
                eventWriter.writeField(4, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(8, null);
                eventWriter.writeField(6, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(9, null);
                eventWriter.writeField(7, null);
                return;
            case 2440:
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(3, null);
                return;
            case 2442:
                {
                    WamEvent2442 event = (WamEvent2442) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Nine ids, 1 to 9; only 6 is null and it is sent last.
            case 2444:
                {
                    WamEvent2444 event = (WamEvent2444) this;
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(6, null);
                    return;
                }
            // Ids 1 to 8; 4 and 6 are nulls.
            case 2450:
                {
                    WamEvent2450 event = (WamEvent2450) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(8, event.field8);
                    return;
                }
            case 2462:
                eventWriter.writeField(1, null);
                return;
            case 2468:
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(3, null);
                return;
            case 2472:
                {
                    WamEvent2472 event = (WamEvent2472) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2474:
                {
                    WamEvent2474 event = (WamEvent2474) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2488:
                eventWriter.writeField(1, null);
                eventWriter.writeField(2, null);
                return;
            case 2490:
                {
                    WamEvent2490 event = (WamEvent2490) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2492:
                {
                    WamEvent2492 event = (WamEvent2492) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Ten ids, 1 to 10, none null, in the order 5, 3, 10, 1, 6, 7, 2, 8, 9, 4.
            case 2494:
                {
                    WamEvent2494 event = (WamEvent2494) this;
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(4, event.field4);
                    return;
                }
            // Ten ids, 1 to 10, with only 2 null, sent first.
            case 2496:
                {
                    WamEvent2496 event = (WamEvent2496) this;
                    eventWriter.writeField(2, null);
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(4, event.field4);
                    return;
                }
            case 2506:
                {
                    WamEvent2506 event = (WamEvent2506) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            case 2508:
                eventWriter.writeField(1, ((WamEvent2508) this).field1);
                return;
            case 2510:
                eventWriter.writeField(1, null);
                eventWriter.writeField(2, null);
                return;
            case 2512:
                eventWriter.writeField(1, ((WamEvent2512) this).field1);
                return;
            case 2514:
                eventWriter.writeField(1, ((WamEvent2514) this).field1);
                return;
            case 2516:
                eventWriter.writeField(1, null);
                return;
            case 2518:
                eventWriter.writeField(1, ((WamEvent2518) this).field1);
                return;
            // This single-member branch uses id 2, not 1; id 1 gets no call for code 2520.
            case 2520:
                eventWriter.writeField(2, ((WamEvent2520) this).field2);
                return;
            case 2522:
                eventWriter.writeField(1, ((WamEvent2522) this).field1);
                return;
            case 2524:
                eventWriter.writeField(1, ((WamEvent2524) this).field1);
                return;
            case 2540:
                {
                    WamEvent2540 event = (WamEvent2540) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            // Five ids in the order 1, 2, 4, 5, 3.
            case 2570:
                {
                    WamEvent2570 event = (WamEvent2570) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            // Casts to WamJoinableCall and writes its members in ASCII name order, from
            // callRandomId to videoEnabled. The twenty ids cover 1 to 21 except 11, which gets no
            // call. Several names also appear in the WamCall branch under other ids, for instance
            // numConnectedPeers is 13 here but 1052 there.
            case 2572:
                {
                    WamJoinableCall call = (WamJoinableCall) this;
                    // callRandomId carries id 1 for this code but 529 for code 462, so a consumer
                    // must key on the code and the id together.
                    eventWriter.writeField(1, call.callRandomId);
                    eventWriter.writeField(14, call.isPendingCall);
                    eventWriter.writeField(3, call.isRejoin);
                    eventWriter.writeField(8, call.isRering);
                    eventWriter.writeField(16, call.joinableAcceptBeforeLobbyAck);
                    eventWriter.writeField(9, call.joinableDuringCall);
                    eventWriter.writeField(17, call.joinableEndCallBeforeLobbyAck);
                    eventWriter.writeField(6, call.legacyCallResult);
                    eventWriter.writeField(19, call.lobbyAckLatencyMs);
                    eventWriter.writeField(2, call.lobbyEntryPoint);
                    eventWriter.writeField(4, call.lobbyExit);
                    eventWriter.writeField(5, call.lobbyExitNackCode);
                    eventWriter.writeField(18, call.lobbyQueryWhileConnected);
                    eventWriter.writeField(7, call.lobbyVisibleT);
                    eventWriter.writeField(13, call.numConnectedPeers);
                    eventWriter.writeField(12, call.numInvitedParticipants);
                    eventWriter.writeField(20, call.numOutgoingRingingPeers);
                    eventWriter.writeField(15, call.previousJoinNotEnded);
                    eventWriter.writeField(21, call.timeSinceLastClientPollMinutes);
                    // videoEnabled is written under 10 here, while the WamCall branch writes a
                    // member of the same name under 163.
                    eventWriter.writeField(10, call.videoEnabled);
                    return;
                }
            // Five ids, 1 and 4 to 7; 2 and 3 get no call.
            case 2574:
                {
                    WamEvent2574 event = (WamEvent2574) this;
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(6, event.field6);
                    return;
                }
            // Three ids, with a null for 3 between field1 and field2.
            case 2578:
                {
                    WamEvent2578 event = (WamEvent2578) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            case 2580:
                eventWriter.writeField(1, null);
                return;
            case 2582:
                {
                    WamEvent2582 event = (WamEvent2582) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            case 2588:
                {
                    WamEvent2588 event = (WamEvent2588) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            // Codes 2598 and 2600 both write three ids from 3 down to 1, each from its own class.
            case 2598:
                {
                    WamEvent2598 event = (WamEvent2598) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2600:
                {
                    WamEvent2600 event = (WamEvent2600) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2602:
                eventWriter.writeField(1, null);
                return;
            // Five ids; 5 and 4 are nulls, so field2, field1 and field3 carry values.
            case 2606:
                {
                    WamEvent2606 event = (WamEvent2606) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, null);
                    return;
                }
            // Twelve ids, 1 to 12, all from WamEvent2636.
            case 2636:
                {
                    WamEvent2636 event = (WamEvent2636) this;
                    eventWriter.writeField(10, event.field10);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(9, event.field9);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(8, event.field8);
                    eventWriter.writeField(12, event.field12);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(11, event.field11);
                    return;
                }
            // Seven ids, 1 to 7, with 3 null and sent second.
            case 2638:
                {
                    WamEvent2638 event = (WamEvent2638) this;
                    eventWriter.writeField(7, event.field7);
                    eventWriter.writeField(3, null);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(6, event.field6);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            case 2640:
                {
                    WamEvent2640 event = (WamEvent2640) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Eighteen writes: field1, field3 and field2 supply ids 1 to 3, and the fifteen ids
            // from 4 to 18 are all literal nulls.
            case 2642:
                {
                    WamEvent2642 event = (WamEvent2642) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(15, null);
                    eventWriter.writeField(14, null);
                    eventWriter.writeField(16, null);
                    eventWriter.writeField(17, null);
                    eventWriter.writeField(7, null);
                    eventWriter.writeField(10, null);
                    eventWriter.writeField(11, null);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(8, null);
                    eventWriter.writeField(12, null);
                    eventWriter.writeField(13, null);
                    eventWriter.writeField(6, null);
                    eventWriter.writeField(9, null);
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(18, null);
                    return;
                }
            case 2656:
                eventWriter.writeField(1, ((WamEvent2656) this).field1);
                return;
            // Five ids where only field1 has a value; 2, 3, 4 and 5 are nulls, yet the cast to
            // WamEvent2692 still happens.
            case 2692:
                {
                    WamEvent2692 event = (WamEvent2692) this;
                    eventWriter.writeField(4, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, null);
                    eventWriter.writeField(5, null);
                    eventWriter.writeField(3, null);
                    return;
                }
            case 2706:
                eventWriter.writeField(1, null);
                eventWriter.writeField(2, null);
                return;
            case 2708:
                eventWriter.writeField(1, ((WamEvent2708) this).field1);
                return;
            // Seventeen nulls, one for each id from 1 to 17, with no cast; the longest of the
            // branches that write only nulls.
            case 2738:
                eventWriter.writeField(16, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(7, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(17, null);
                eventWriter.writeField(6, null);
                eventWriter.writeField(13, null);
                eventWriter.writeField(12, null);
                eventWriter.writeField(8, null);
                eventWriter.writeField(14, null);
                eventWriter.writeField(15, null);
                eventWriter.writeField(11, null);
                eventWriter.writeField(9, null);
                eventWriter.writeField(10, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(3, null);
                return;
            case 2740:
                eventWriter.writeField(2, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(1, null);
                return;
            // Codes 2742, 2744 and 2746 each send one null under id 1 and read nothing from the
            // object.
            case 2742:
                eventWriter.writeField(1, null);
                return;
            case 2744:
                eventWriter.writeField(1, null);
                return;
            case 2746:
                eventWriter.writeField(1, null);
                return;
            case 2748:
                {
                    WamEvent2748 event = (WamEvent2748) this;
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            case 2768:
                eventWriter.writeField(1, ((WamEvent2768) this).field1);
                return;
            case 2770:
                eventWriter.writeField(2, null);
                eventWriter.writeField(3, null);
                eventWriter.writeField(1, null);
                return;
            // Six nulls for ids 1 to 6, in the order 6, 2, 1, 5, 4, 3.
            case 2772:
                eventWriter.writeField(6, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(5, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(3, null);
                return;
            // Five ids from WamEvent2776 in the order 1, 3, 5, 4, 2.
            case 2776:
                {
                    WamEvent2776 event = (WamEvent2776) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(2, event.field2);
                    return;
                }
            case 2784:
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(4, null);
                return;
            case 2788:
                eventWriter.writeField(1, ((WamEvent2788) this).field1);
                return;
            case 2790:
                eventWriter.writeField(1, ((WamEvent2790) this).field1);
                return;
            // Five ids with a leading null for 2; field1, field4, field5 and field3 follow.
            case 2792:
                {
                    WamEvent2792 event = (WamEvent2792) this;
                    eventWriter.writeField(2, null);
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(5, event.field5);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            case 2794:
                {
                    WamEvent2794 event = (WamEvent2794) this;
                    eventWriter.writeField(1, event.field1);
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    return;
                }
            case 2796:
                {
                    WamEvent2796 event = (WamEvent2796) this;
                    eventWriter.writeField(2, event.field2);
                    eventWriter.writeField(3, event.field3);
                    eventWriter.writeField(4, event.field4);
                    eventWriter.writeField(1, event.field1);
                    return;
                }
            // Codes 2798 and 2800 both send nulls for 3, 2, 1 with no cast.
            case 2798:
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            case 2800:
                eventWriter.writeField(3, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                return;
            case 2808:
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(3, null);
                return;
            // Five nulls for ids 1 to 5, in the order 5, 2, 1, 4, 3.
            case 2810:
                eventWriter.writeField(5, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(1, null);
                eventWriter.writeField(4, null);
                eventWriter.writeField(3, null);
                return;
            case 2812:
                eventWriter.writeField(1, null);
                eventWriter.writeField(2, null);
                eventWriter.writeField(3, null);
                return;
            // Reached for any code not listed above: the event is logged through Log.e and
            // serialize returns normally with no writeField call, so the caller gets no exception
            // and the EventWriter receives nothing from this method.
            default:
                Log.e("Event/ unexpected code");
                break;
        }
    }
}
