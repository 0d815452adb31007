// Stand-in for the host's message database (messages.db): the messages table with the columns that
// the mod's queries and the stand-in screens read (unseen: an incoming message or status not yet seen;
// status: how far an outgoing message got, the host's receipt codes 4 server, 5 delivered, 13 read), and the call log (unseen: a missed call not
// yet seen). The host writes it as messages come and go.
package com.meldaria.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MessageStore extends SQLiteOpenHelper {

    public MessageStore(Context context) {
        super(context, "messages.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, key_remote_jid TEXT NOT NULL, key_id TEXT,"
                + " key_from_me INTEGER, remote_resource TEXT, receipt_server_timestamp INTEGER DEFAULT -1,"
                + " data TEXT, timestamp INTEGER, media_wa_type INTEGER DEFAULT 0,"
                + " forwarded INTEGER DEFAULT 0, quoted_data TEXT, media_name TEXT, media_url TEXT, status INTEGER DEFAULT 4,"
                // a location's place, and its accuracy in metres (-1: unknown)
                + " latitude REAL, longitude REAL, accuracy INTEGER DEFAULT -1,"
                + " unseen INTEGER DEFAULT 0, media_size INTEGER DEFAULT 0, media_duration INTEGER DEFAULT 0,"
                // a system message's action code; a web message's parameters no other column fits, one a line
                + " action INTEGER, params TEXT)");
        db.execSQL("CREATE TABLE call_log (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid TEXT NOT NULL, call_id TEXT,"
                + " from_me INTEGER, unseen INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
