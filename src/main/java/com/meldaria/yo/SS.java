package com.meldaria.yo;

import app.message.Message2;

/**
 * Status saver: keeps the last status seen from each contact, by the contact's jid, in the
 * runtime cache, so that it can be saved later.
 */
public class SS {

    public static void process(Message2 status) {
        // Statuses seen before set-up are dropped.
        if (RuntimeCache.entries == null) return;
        String sender = dep.getParticipantJid(status);
        // A later status from the same contact replaces the earlier one; an empty jid is skipped.
        if (!sender.isEmpty()) RuntimeCache.entries.put(sender, status);
    }
}
