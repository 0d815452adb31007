// Stand-in for the host's reader of message rows (the messages table of its message database):
// a text row (media_wa_type 0) is read as a text message; rows of other kinds are not read here.
package app.message;

import android.database.Cursor;

public class MessageReader {

    public Message2 readMessage(Cursor cursor) {
        if (cursor.getInt(cursor.getColumnIndexOrThrow("media_wa_type")) != 0) {
            return null;
        }
        AttachmentCallbacks chat = AttachmentCallbacks.parse(cursor.getString(cursor.getColumnIndexOrThrow("key_remote_jid")));
        boolean fromMe = cursor.getInt(cursor.getColumnIndexOrThrow("key_from_me")) == 1;
        MessageKey key = new MessageKey(chat, fromMe, cursor.getString(cursor.getColumnIndexOrThrow("key_id")));
        return new TextMessage(key, cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                cursor.getString(cursor.getColumnIndexOrThrow("data")));
    }
}
