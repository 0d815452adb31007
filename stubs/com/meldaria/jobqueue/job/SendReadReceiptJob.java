// Stand-in for the host's job that sends read receipts for messages of a chat (and, in a group,
// of one participant). Before sending, the host asks the mod whether to hold them back; sending
// here only marks the job as sent.
package com.meldaria.jobqueue.job;

import com.meldaria.yo.yo;

public class SendReadReceiptJob {

    public final String jid;
    public final String participant;
    public final String[] messageIds;

    public boolean sent;

    public SendReadReceiptJob(String jid, String participant, String[] messageIds) {
        this.jid = jid;
        this.participant = participant;
        this.messageIds = messageIds;
    }

    public void onRun() {
        if (yo.BlueTi(this)) return;
        sent = true;
    }
}
