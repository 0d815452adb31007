package app.message;

public class LiveLocationUpdateObserver extends LiveLocationObserverBase {
    public final RecordHolder sheet;

    public LiveLocationUpdateObserver(RecordHolder sheet, AttachmentCallbacks chatJid) {
        super(chatJid, true);
        this.sheet = sheet;
    }

    @Override
    public void onCountChanged(int i) {
        super.onCountChanged(i);
        if (i > 0) {
            sheet.liveLocationCount = i;
        }
        sheet.refreshUi();
    }
}
