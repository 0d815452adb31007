// Stand-in for the host's screen of archived chats, opened from the chat list's archived row; the
// store keeps no archived chats, so it lists none.
package com.meldaria.conversationslist;

import android.app.Activity;
import android.os.Bundle;

import com.meldaria.R;
import com.meldaria.yo.yo;

public class ArchivedConversationsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversations_screen);
        yo.ArchivedChats(this);
    }
}
