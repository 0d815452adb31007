// Stand-in for the host's media viewer screen: the media of the chat in extra "jid" (none without
// one), opened at the message whose id is in extra "key_id".
package com.meldaria.mediaview;

import android.os.Bundle;

import app.message.ActivityBase;
import app.message.AttachmentCallbacks;
import app.message.MessageKey;

public class MediaViewActivity extends ActivityBase {

    public MediaViewFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        AttachmentCallbacks chat = new AttachmentCallbacks(jid == null ? "" : jid);
        fragment = MediaViewFragment.newInstance(chat, new MessageKey(chat, getIntent().getBooleanExtra("from_me", false),
                getIntent().getStringExtra("key_id")));
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }
}
