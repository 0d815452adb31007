// Stand-in for the host's message database (msgstore.db): the messages table with the columns that
// the mod's queries and the stand-in screens read. The host writes it as messages come and go.
package com.meldaria.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MessageStore extends SQLiteOpenHelper {

    public MessageStore(Context context) {
        super(context, "msgstore.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, key_remote_jid TEXT NOT NULL, key_id TEXT,"
                + " key_from_me INTEGER, remote_resource TEXT DEFAULT '', receipt_server_timestamp INTEGER DEFAULT -1,"
                + " data TEXT, timestamp INTEGER, media_wa_type INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
