/*
 * Wraps a SQLite database holding one table of auto-reply rules, which the nested Helper creates
 * on first open. open() must run before getAllMessages, since that method reads the db field.
 * getAllMessages returns the rules in row-id order as object_automsg, reading every column as text
 * except the integer disabled flag.
 */
package com.meldaria.yo.autoschedreply;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** The store of auto-reply rules, one row per rule (see object_automsg). */
public class AutoMessageSQLiteAdapter {

    private static final String DB_NAME = "yo_automsg.db";
    private static final String TABLE = "automsg";

    private final Helper helper;
    private SQLiteDatabase db;

    public AutoMessageSQLiteAdapter(Context context) {
        helper = new Helper(context);
    }

    /**
     * Assigns the db field that getAllMessages queries.
     */
    public void open() {
        db = helper.getWritableDatabase();
    }

    /**
     * Closes the helper, which closes the database opened in open().
     */
    public void close() {
        helper.close();
    }

    public ArrayList<object_automsg> getAllMessages() {
        ArrayList<object_automsg> rules = new ArrayList<>();
        // Column order must match object_automsg's constructor arguments; ordering by _id returns
        // the rules in the order they were inserted.
        try (Cursor c = db.query(TABLE, new String[]{"received_message", "reply_message", "recipients",
                "reply_delay", "pattern_matching", "start_time", "end_time", "specific", "ignored", "disabled"},
                null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                rules.add(new object_automsg(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getInt(9)));
            }
        }
        return rules;
    }

    /**
     * Schema version 1; onUpgrade does nothing, so a version change keeps the table as it is.
     */
    private static class Helper extends SQLiteOpenHelper {

        Helper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The disabled column defaults to 0, so a rule inserted without that column is read
            // back as not disabled.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, received_message TEXT,"
                    + " reply_message TEXT, recipients TEXT, reply_delay TEXT, pattern_matching TEXT,"
                    + " start_time TEXT, end_time TEXT, specific TEXT, ignored TEXT, disabled INTEGER DEFAULT 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
