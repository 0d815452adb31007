// Stand-in for the host's group info screen: it shows the mod's rows for the group it is opened
// on, and its participants, each with the message count that the mod fills and shows.
package com.meldaria.group;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.message.AttachmentCallbacks;
import com.meldaria.R;
import com.meldaria.data.MessageStore;
import com.meldaria.yo.Conversation;
import com.meldaria.yo.yo;

import java.util.Map;

public class GroupChatInfo extends Activity {

    public Map<String, Integer> Counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String groupJid = getIntent().getStringExtra("gid");
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        getLayoutInflater().inflate(R.layout.chat_info_privacy, screen);
        setContentView(screen);
        yo.setGID(this, new AttachmentCallbacks(groupJid));
        Conversation.setChatInfo(this);
        screen.addView(participantRow("me"));
        MessageStore store = new MessageStore(this);
        try (Cursor c = store.getReadableDatabase().rawQuery("SELECT DISTINCT remote_resource FROM messages"
                + " WHERE key_remote_jid=? AND remote_resource!=''", new String[]{groupJid})) {
            while (c.moveToNext()) screen.addView(participantRow(c.getString(0)));
        }
        store.close();
    }

    private View participantRow(String participantJid) {
        LinearLayout row = new LinearLayout(this);
        TextView name = new TextView(this);
        name.setText(participantJid);
        TextView counter = new TextView(this);
        counter.setId(R.id.counter);
        counter.setVisibility(View.GONE);
        row.addView(name);
        row.addView(counter);
        yo.SetMsgs(participantJid, this, row);
        return row;
    }
}
