// Stand-in for the host's chat activity: it shows the entry layout of the mod's entry style, the
// action bar of its bar style, and calls the mod's chat hooks where the host calls them. Also the
// chat's jid and the controller of its attachment picker, which the mod reads.
package com.meldaria;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import app.ChatContainer;
import app.message.AttachmentCallbacks;
import com.meldaria.chatinfo.ContactInfoActivity;
import com.meldaria.yo.yo;

public class Conversation extends Activity {

    public AttachmentCallbacks chatContact;

    // the host's attachment picker controller, handed on to the attach click listeners
    public Object attachmentController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yo.ConvoStyle());
        ActionBar bar = getActionBar();
        bar.setDisplayShowTitleEnabled(false);
        bar.setDisplayShowCustomEnabled(true);
        bar.setCustomView(yo.cen(R.layout.yowa_style_stock_conversation_actionbar));
        com.meldaria.yo.Conversation.BGClip(findViewById(R.id.footer));
        View inputLayout = findViewById(R.id.input_layout);
        inputLayout.setBackground(com.meldaria.yo.Conversation.checkEntryBK(this, R.drawable.ib_new_round,
                getDrawable(R.drawable.ib_new_round)));
        com.meldaria.yo.Conversation.mentionPanelBK(findViewById(R.id.mention_panel), R.drawable.ib_new_round);
        findViewById(R.id.entry).setOnClickListener(com.meldaria.yo.Conversation::yowaEntryActions);
        // the chat's title opens the contact's info
        bar.getCustomView().findViewById(R.id.conversation_contact).setOnClickListener(view -> startActivity(
                new Intent(this, ContactInfoActivity.class).putExtra("jid", chatContact == null ? null : chatContact.getRawString())));
    }

    @Override
    protected void onStart() {
        super.onStart();
        com.meldaria.yo.Conversation.after_onStart(this);
        // the host's wallpaper loader, with its default wallpaper (a plain colour here)
        com.meldaria.yo.Conversation.convoBackground(new ColorDrawable(Color.WHITE));
        ChatContainer chatContainer = findViewById(R.id.chat_container);
        com.meldaria.yo.Conversation.ModChatColor(chatContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.meldaria.yo.Conversation.after_onResume(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        com.meldaria.yo.Conversation.after_onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.meldaria.yo.Conversation.after_onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        com.meldaria.yo.Conversation.after_onDestroy(this);
        super.onDestroy();
    }
}
