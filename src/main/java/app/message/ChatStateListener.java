/*
 * Reacts to open and close events only for the chat the sheet shows and ignores every other chat.
 * Each matching event refreshes the sheet's UI and asks the activity to rebuild its options menu.
 */
package app.message;

public class ChatStateListener implements ChatChangeListener {
    public final RecordHolder sheet;

    public ChatStateListener(RecordHolder sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onChatOpened(AttachmentCallbacks chatJid) {
        if (chatJid.equals(sheet.chatJid)) {
            sheet.refreshUi();
            sheet.activity.invalidateOptionsMenu();
        }
    }

    @Override
    public void onChatClosed(AttachmentCallbacks chatJid) {
        if (chatJid.equals(sheet.chatJid)) {
            // On close, a selection sent by the own user is cleared before the refresh, so the UI
            // stops showing it.
            if (sheet.selectedLocation != null && sheet.meJidChecker.isMe(sheet.selectedLocation.senderJid)) {
                sheet.selectedLocation = null;
            }
            sheet.refreshUi();
            sheet.activity.invalidateOptionsMenu();
        }
    }
}
