/*
 * Observes the live-location count for one chat and refreshes the sheet on every change.
 */
package app.message;

public class LiveLocationUpdateObserver extends LiveLocationObserverBase {
    public final RecordHolder sheet;

    public LiveLocationUpdateObserver(RecordHolder sheet, AttachmentCallbacks chatJid) {
        super(chatJid, true);
        this.sheet = sheet;
    }

    @Override
    public void onCountChanged(int count) {
        super.onCountChanged(count);
        // A zero count leaves the stored count alone, so the sheet keeps the last positive value.
        if (count > 0) {
            sheet.liveLocationCount = count;
        }
        sheet.refreshUi();
    }
}
