package com.meldaria.yo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The group read receipts held back until the user replies: one row per receipt, with the group's
 * jid, the message ids (as Arrays.toString writes them) and the participant who sent them.
 */
public class ReceiptCache extends SQLiteOpenHelper {

    private static final String DB_NAME = "yo_receipts.db";
    private static final String TABLE = "receipts";

    private static ReceiptCache instance;

    private ReceiptCache(Context context) {
        super(context, DB_NAME, null, 1);
    }

    public static synchronized ReceiptCache getInstance(Context context) {
        if (instance == null) instance = new ReceiptCache(context.getApplicationContext());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid TEXT, ids TEXT, participant TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static boolean exists(String jid, String ids) {
        return getRowId(jid, ids) != -1;
    }

    // the row holding these ids of this chat, or -1 when none does
    public static long getRowId(String jid, String ids) {
        try (Cursor c = instance.getReadableDatabase().rawQuery(
                "SELECT _id FROM " + TABLE + " WHERE jid=? AND ids=?", new String[]{jid, ids})) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    public static void removeRow(long rowId) {
        instance.getWritableDatabase().delete(TABLE, "_id=?", new String[]{String.valueOf(rowId)});
    }

    public void insert(String jid, String ids, String participant) {
        ContentValues values = new ContentValues();
        values.put("jid", jid);
        values.put("ids", ids);
        values.put("participant", participant);
        getWritableDatabase().insert(TABLE, null, values);
    }
}
