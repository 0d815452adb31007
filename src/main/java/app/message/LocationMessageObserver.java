/*
 * Finishes the sheet's activity when a status change arrives for a message in the sheet's chat
 * that meets two conditions. It must be a BaseMessage with action 5 or 7, and it must be sent by
 * the own user.
 */
package app.message;

public class LocationMessageObserver extends MessageStatusListener {
    public final RecordHolder sheet;

    public LocationMessageObserver(RecordHolder sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onMessageStatusChanged(Message2 fMessage, int i) {
        if (fMessage instanceof BaseMessage && sheet.chatJid.equals(fMessage.key.remoteJid)) {
            int mt = ((BaseMessage)fMessage).action;
            // Finish when a system message of type 5 or 7 concerns the own user.
            if (mt == 5 || mt == 7) {
                // The own-user id is refreshed first, so the comparison uses the current value.
                sheet.meJidChecker.refresh();
                if (sheet.meJidChecker.meJid.equals(fMessage.getSenderJid())) {
                    sheet.activity.finish();
                }
            }
        }
    }
}
