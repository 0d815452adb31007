/*
 * Tests the per-participant message count on the group info screen against a real SQLite file
 * whose schema copies the host's message table. Each test inserts rows, calls yo.setGID with the
 * group's id, then asks yo.SetMsgs to fill a stand-alone participant row. The count is read from
 * the visibility and text of that row's counter view. setUp must have handed the database to
 * yo.SetDB before setGID runs.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meldaria.group.GroupChatInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The group info screen's message count per participant: yo.setGID counts them in the host's
 * message database (handed over with yo.SetDB) and yo.SetMsgs shows one in a participant row.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCountTest {

    private static final String GROUP = "120363-1600@g.us";
    private static final String ANNA = "4915550001@s.whatsapp.net";
    private static final String BEN = "4915550002@s.whatsapp.net";

    /**
     * Write handle from the same helper given to yo.SetDB, so rows inserted through it are the
     * ones the counts read.
     */
    private SQLiteDatabase messages;

    /** The host's message database, with the columns the count reads. */
    @Before
    public void setUp() {
        SQLiteOpenHelper msgstore = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "messages.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, key_remote_jid TEXT NOT NULL,"
                        + " key_from_me INTEGER, remote_resource TEXT, receipt_server_timestamp INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        messages = msgstore.getWritableDatabase();
        yo.SetDB(msgstore);
    }

    /**
     * Inserts times identical rows; -1 as serverTime is used for messages the server never
     * stamped.
     */
    private void add(String chat, boolean fromMe, String participant, long serverTime, int times) {
        for (int i = 0; i < times; i++) {
            ContentValues v = new ContentValues();
            v.put("key_remote_jid", chat);
            v.put("key_from_me", fromMe ? 1 : 0);
            v.put("remote_resource", participant);
            v.put("receipt_server_timestamp", serverTime);
            messages.insert("messages", null, v);
        }
    }

    /** A participant row of the group info screen, its counter shown as the host leaves it. */
    private static View row() {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(ctx);
        TextView counter = new TextView(ctx);
        counter.setId(yo.getID("counter", "id"));
        // The counter starts GONE, so a row the count never touched reads as "hidden" rather than
        // an empty string.
        counter.setVisibility(View.GONE);
        row.addView(counter);
        return row;
    }

    private static String shown(String participant, GroupChatInfo info) {
        View row = row();
        yo.SetMsgs(participant, info, row);
        TextView counter = row.findViewById(yo.getID("counter", "id"));
        return counter.getVisibility() == View.VISIBLE ? counter.getText().toString() : "hidden";
    }

    @Test
    public void eachParticipantRowShowsHowManyMessagesTheySentToTheGroup() {
        add(GROUP, false, ANNA, -1, 3);
        add(GROUP, false, BEN, -1, 1);
        // My own messages carry no participant, only key_from_me set and a server timestamp.
        add(GROUP, true, null, 1700000000000L, 2);
        // Ben's four messages in another group must not raise his count of 1 here.
        add("120363-9999@g.us", false, BEN, -1, 4);

        GroupChatInfo info = new GroupChatInfo();
        yo.setGID(info, yo.gen_b(GROUP));

        assertEquals("3", shown(ANNA, info));
        assertEquals("1", shown(BEN, info));
        assertEquals("2", shown("me", info));
        // A participant with no messages gets a visible 0, not a hidden counter.
        assertEquals("0", shown("4915550003@s.whatsapp.net", info));
        assertEquals("120363-1600", yo.getCurr_sJid());
    }

    @Test
    public void onlyMyMessagesTheServerGotAreCountedAndAGroupWithoutMessagesShowsZero() {
        add(GROUP, true, null, 1700000000000L, 1);
        add(GROUP, true, null, -1, 2);

        GroupChatInfo info = new GroupChatInfo();
        // Before setGID has run there is no count, and SetMsgs leaves the counter hidden.
        assertEquals("before the counts", "hidden", shown(ANNA, info));
        yo.setGID(info, yo.gen_b(GROUP));
        // Only one of my three messages has a server timestamp, so the other two are skipped.
        assertEquals("1", shown("me", info));
        assertEquals("0", shown(ANNA, info));

        GroupChatInfo empty = new GroupChatInfo();
        // A group with no rows at all still shows 0 for me and for others.
        yo.setGID(empty, yo.gen_b("120363-7777@g.us"));
        assertEquals("0", shown("me", empty));
        assertEquals("0", shown(BEN, empty));
    }
}
