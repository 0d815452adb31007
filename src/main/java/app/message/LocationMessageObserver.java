package app.message;

public class LocationMessageObserver extends MessageStatusListener {
    public final RecordHolder sheet;

    public LocationMessageObserver(RecordHolder sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onMessageStatusChanged(FMessage fMessage, int i) {
        if (fMessage instanceof SystemMessage && sheet.chatJid.equals(fMessage.key.remoteJid)) {
            int mt = ((SystemMessage)fMessage).messageType;
            // Finish when a system message of type 5 or 7 concerns the own user.
            if (mt == 5 || mt == 7) {
                sheet.meJidChecker.refresh();
                if (sheet.meJidChecker.meJid.equals(fMessage.getSenderJid())) {
                    sheet.activity.finish();
                }
            }
        }
    }
}
