// Stand-in for the host's contact picker: a dialog with the user's own row and the sections
// frequent chats, recent chats and other contacts (from the host's message store and address
// book). Picking a chat opens it; for a forward or a broadcast it ticks up to the limit.
package com.meldaria.contact.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.Set;

import app.message.AttachmentCallbacks;
import com.meldaria.R;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.data.MessageStore;
import com.meldaria.yo.yo;

public class ContactPickerFragment {

    public static final int CHAT = 0, FORWARD = 1, BROADCAST = 2;

    // the host's address book (empty here)
    public static final Set<String> contacts = new LinkedHashSet<>();

    public final LinkedHashSet<AttachmentCallbacks> picked = new LinkedHashSet<>();
    public final int max;
    public final AlertDialog dialog;
    private final Activity activity;
    private final LinearLayout sections;

    private ContactPickerFragment(Activity activity, int mode) {
        this.activity = activity;
        max = mode == FORWARD ? yo.fwd_lim(5) : mode == BROADCAST ? yo.getMaxMCastLimit(5) : 1;
        sections = new LinearLayout(activity);
        sections.setOrientation(LinearLayout.VERTICAL);
        TextView self = new TextView(activity);
        self.setText(yo.getMyStatus(""));
        sections.addView(self);
        Set<AttachmentCallbacks> frequent, recent;
        try (MessageStore store = new MessageStore(activity)) {
            frequent = chats(store.getReadableDatabase(), "COUNT(*) DESC LIMIT 3");
            recent = chats(store.getReadableDatabase(), "MAX(_id) DESC");
        }
        boolean showFrequent = !yo.Hide_Frequently_contacted();
        if (showFrequent) recent.removeAll(frequent);
        if (mode == FORWARD && yo.showHiddenInForward()) yo.HCoN(recent);
        Set<AttachmentCallbacks> others = new LinkedHashSet<>();
        for (String contact : contacts) others.add(new AttachmentCallbacks(contact));
        others.removeAll(frequent);
        others.removeAll(recent);
        if (showFrequent) add(R.string.frequently_contacted, frequent, mode);
        if (!yo.Hide_Recent_chats()) add(R.string.recent_chats, recent, mode);
        if (!yo.Hide_Other_contacts()) add(R.string.other_contacts, others, mode);
        dialog = new AlertDialog.Builder(activity).setView(sections).show();
    }

    public static ContactPickerFragment show(Activity activity, int mode) {
        return new ContactPickerFragment(activity, mode);
    }

    // the chats not hidden, in the given order
    private static Set<AttachmentCallbacks> chats(SQLiteDatabase db, String order) {
        Set<AttachmentCallbacks> chats = new LinkedHashSet<>();
        try (Cursor c = db.rawQuery("SELECT key_remote_jid FROM messages WHERE key_remote_jid != ?"
                + " GROUP BY key_remote_jid ORDER BY " + order, new String[]{ConversationsFragment.STATUS_JID})) {
            while (c.moveToNext())
                if (!yo.H3T(c.getString(0))) chats.add(new AttachmentCallbacks(c.getString(0)));
        }
        return chats;
    }

    private void add(int title, Set<AttachmentCallbacks> chats, int mode) {
        if (chats.isEmpty()) return;
        TextView header = new TextView(activity);
        header.setText(title);
        sections.addView(header);
        for (AttachmentCallbacks jid : chats) {
            if (mode == CHAT) {
                TextView row = new TextView(activity);
                row.setText(jid.getRawString());
                row.setOnClickListener(v -> {
                    dialog.dismiss();
                    activity.startActivity(com.meldaria.yo.Conversation.multiChats(new Intent(activity,
                            com.meldaria.Conversation.class).putExtra("jid", jid.getRawString())));
                });
                sections.addView(row);
            } else {
                CheckBox row = new CheckBox(activity);
                row.setText(jid.getRawString());
                row.setOnCheckedChangeListener((box, checked) -> {
                    if (checked && picked.size() >= max) box.setChecked(false);
                    else if (checked) picked.add(jid);
                    else picked.remove(jid);
                });
                sections.addView(row);
            }
        }
    }
}
