package com.meldaria.yo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The read receipts held back until the user replies: one row per receipt, with the chat's jid,
 * the message ids (as Arrays.toString writes them) and, in a group, the participant who sent them.
 */
public class ReceiptCache extends SQLiteOpenHelper {

    private static final String DB_NAME = "yo_receipts.db";
    private static final String TABLE = "receipts";

    /**
     * One helper per process. It holds the application context, so it keeps no activity alive.
     */
    private static ReceiptCache instance;

    private ReceiptCache(Context context) {
        super(context, DB_NAME, null, 1);
    }

    public static synchronized ReceiptCache getInstance(Context context) {
        // Synchronized, so two threads can't create two helpers.
        if (instance == null) instance = new ReceiptCache(context.getApplicationContext());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Nothing makes rows unique, and insert doesn't check exists, so the same receipt can be
        // stored twice.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid TEXT, ids TEXT, participant TEXT)");
    }

    /**
     * Still version 1, so no upgrade steps exist yet.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Like every static method here, this uses instance, so getInstance must have been called
     * first.
     */
    public static boolean exists(String jid, String ids) {
        return getRowId(jid, ids) != -1;
    }

    // the row holding these ids of this chat, or -1 when none does
    public static long getRowId(String jid, String ids) {
        // ids must match as the exact string; the same ids written in another order don't match.
        // With duplicates, only the first row is returned.
        try (Cursor c = instance.getReadableDatabase().rawQuery(
                "SELECT _id FROM " + TABLE + " WHERE jid=? AND ids=?", new String[]{jid, ids})) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    // the chat's rows: row id, ids and participant of each
    public static List<String[]> getRows(String jid) {
        List<String[]> rows = new ArrayList<>();
        try (Cursor c = instance.getReadableDatabase().rawQuery(
                "SELECT _id, ids, participant FROM " + TABLE + " WHERE jid=?", new String[]{jid})) {
            while (c.moveToNext()) rows.add(new String[]{c.getString(0), c.getString(1), c.getString(2)});
        }
        return rows;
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
