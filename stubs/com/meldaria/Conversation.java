// Stand-in for the host's chat activity: it shows the entry layout of the mod's entry style, the
// action bar of its bar style, and calls the mod's chat hooks where the host calls them. Also the
// chat's jid and the controller of its attachment picker, which the mod reads. Its typing,
// recording, voice notes and sends go through the host's senders, which ask the mod's privacy.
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
import com.meldaria.yo.yo;

public class Conversation extends Activity {

    public AttachmentCallbacks chatContact;

    // the host's attachment picker controller, handed on to the attach click listeners
    public Object attachmentController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yo.ConvoStyle());
        bindSenders();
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
    }

    // ---- the user's sends, chat states and voice notes: the host's senders ask the mod first ----

    public final app.message.VoiceNotePlayer voiceNotePlayer = new app.message.VoiceNotePlayer();

    private void bindSenders() {
        String jid = getIntent().hasExtra("gid") ? getIntent().getStringExtra("gid") : getIntent().getStringExtra("jid");
        android.widget.EditText entry = findViewById(R.id.entry);
        entry.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) app.message.StanzaSender.getInstance().sendComposing(jid);
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        // holding the voice-note button records
        findViewById(R.id.voice_note_btn).setOnTouchListener((v, event) -> {
            if (event.getAction() == android.view.MotionEvent.ACTION_DOWN)
                app.message.StanzaSender.getInstance().sendRecording(jid);
            return false;
        });
        findViewById(R.id.send).setOnClickListener(v -> {
            app.message.Message2 message = new app.message.Message2(new app.message.MessageKey(
                    new AttachmentCallbacks(jid), true, java.util.UUID.randomUUID().toString()));
            message.setText(entry.getText().toString());
            app.message.MessageSender.getInstance().send(message);
            entry.setText("");
            // the user replied in this chat: the read receipts the mod held back for it go out
            yo.sendHeldReceipts(jid);
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // a voice note plays on in the floating player unless the mod turns that off
        if (!voiceNotePlayer.playsOnOutside()) voiceNotePlayer.playing = false;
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
