// Stand-in for the host's contact info screen: it shows the mod's rows for the chat it is opened on.
package com.meldaria.chatinfo;

import android.app.Activity;
import android.os.Bundle;

import com.meldaria.R;
import com.meldaria.yo.Conversation;

public class ContactInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_info_privacy);
        Conversation.setChatInfo(this);
    }
}
