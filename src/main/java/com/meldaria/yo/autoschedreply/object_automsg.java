package com.meldaria.yo.autoschedreply;

/**
 * One auto-reply rule: the text it answers and how it matches ("equals", "contains", "all"), the
 * reply and its delay in milliseconds, who it answers ("both", "groups", "contacts"), its time
 * window ("HH:mm", or "0" for all day), the chats it is limited to and the chats it ignores (jids
 * separated by commas, "non" for none), and whether it is disabled (1).
 */
public class object_automsg {

    /**
     * Kept as given: nothing is trimmed or checked, so "non", "0" and empty strings reach the
     * caller as stored.
     */
    private final String received_message;
    private final String reply_message;
    private final String recipients;
    /**
     * Held as text, so a reader must parse it into milliseconds before using it.
     */
    private final String reply_delay;
    private final String pattern_matching;
    private final String start_time;
    private final String end_time;
    private final String specific;
    private final String ignored;
    /**
     * An int rather than a boolean: 1 marks the rule off, and any other value is kept as it came.
     */
    private final int disabled;

    /**
     * Every field is final, so a rule cannot be edited in place and must be built anew.
     */
    public object_automsg(String received_message, String reply_message, String recipients, String reply_delay,
                          String pattern_matching, String start_time, String end_time, String specific,
                          String ignored, int disabled) {
        this.received_message = received_message;
        this.reply_message = reply_message;
        this.recipients = recipients;
        this.reply_delay = reply_delay;
        this.pattern_matching = pattern_matching;
        this.start_time = start_time;
        this.end_time = end_time;
        this.specific = specific;
        this.ignored = ignored;
        this.disabled = disabled;
    }

    public String getReceived_message() {
        return received_message;
    }

    public String getReply_message() {
        return reply_message;
    }

    public String getRecipients() {
        return recipients;
    }

    public String getReply_delay() {
        return reply_delay;
    }

    public String getPattern_matching() {
        return pattern_matching;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getSpecific() {
        return specific;
    }

    public String getIgnored() {
        return ignored;
    }

    public int getDisabled() {
        return disabled;
    }
}
