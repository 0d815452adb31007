package com.meldaria.yo;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;

/**
 * Finds the first message of the chat in the host's message database and opens the chat again at
 * that message (the host's chat screen scrolls to the message given as "row_id").
 */
public class SearchFirstMessageTask extends AsyncTask<String, Void, Long> {

    private final com.meldaria.Conversation chatActivity;
    private final String jid;

    // jid as yo keeps the current chat's: without its suffix
    public SearchFirstMessageTask(com.meldaria.Conversation chatActivity, String jid) {
        this.chatActivity = chatActivity;
        this.jid = jid;
    }

    @Override
    protected Long doInBackground(String... params) {
        // A jid without "@" gets the group or the contact suffix, depending on whether the current
        // chat is a group.
        String chatJid = jid.contains("@") ? jid : jid + (yo.getGroupBoolean() ? "@g.us" : "@s.whatsapp.net");
        try (Cursor c = yo.msgDb.getReadableDatabase().rawQuery(
                "SELECT _id FROM messages WHERE key_remote_jid=? ORDER BY _id LIMIT 1", new String[]{chatJid})) {
            return c.moveToFirst() ? c.getLong(0) : null;
        } catch (Exception e) {
            // Any database error gives null, and then nothing happens.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Long rowId) {
        if (rowId == null) return;
        // Copies the chat's own intent, so the same chat reopens with only row_id added.
        Intent intent = new Intent(chatActivity.getIntent()).putExtra("row_id", rowId.longValue());
        chatActivity.startActivity(intent);
        // Finishes the old screen, so it doesn't stay beneath the reopened chat.
        chatActivity.finish();
    }
}
