// Stand-in for the host's reply bar screen: an entry (closed to typing while a voice note records),
// its voice-note button and send, over the status it answers. A reply to a blocked poster asks to
// unblock first (dialog 106); while the user's replies are off it asks to turn them on (dialog 17).
package com.meldaria.status.playback;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.message.AttachmentCallbacks;
import app.message.BlockListHelper;
import app.message.ContactRow;
import app.message.Message2;
import app.message.MessageKey;
import app.message.MessageReplyBlockListener;
import app.message.MessageReplyCancelListener;
import app.message.MessageReplyConfirmListener;
import app.message.MessageReplyDismissListener;
import app.message.MessageReplyEditorActionListener;
import app.message.MessageReplyEnableListener;
import app.message.MessageReplyInputFilter;
import app.message.MessageReplyTouchListener;
import app.message.MessageSender;
import com.meldaria.R;
import com.whatsapp.jid.UserJid;

public class MessageReplyActivity extends Activity {
    // whether the user turned replies off (the host's setting; on here)
    public static boolean repliesOff;

    public final BlockListHelper blockListHelper = new BlockListHelper();
    public final ReplySender replySender = new ReplySender();
    public final VoiceNoteRecorder voiceNoteRecorder = new VoiceNoteRecorder();
    public final InputLock inputLock = new InputLock();
    public View rootView, inputBar, voiceNoteButton;
    public EditText entry;
    public UserJid jid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jid = new UserJid(getIntent().getStringExtra("jid"));
        LinearLayout bar = new LinearLayout(this);
        entry = new EditText(this);
        entry.setHint(R.string.reply);
        entry.setFilters(new InputFilter[]{new MessageReplyInputFilter(this)});
        entry.setOnEditorActionListener(new MessageReplyEditorActionListener(this));
        bar.addView(entry, new LinearLayout.LayoutParams(0, -2, 1));
        voiceNoteButton = new ImageButton(this);
        voiceNoteButton.setOnTouchListener(new MessageReplyTouchListener(this));
        bar.addView(voiceNoteButton);
        Button send = new Button(this);
        send.setText(R.string.send);
        send.setOnClickListener(v -> sendReply(false));
        bar.addView(send);
        inputBar = bar;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new View(this), new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(bar);
        rootView = root;
        setContentView(root);
    }

    public void sendReply(boolean turnRepliesOn) {
        if (blockListHelper.isBlocked(jid)) {
            showDialog(106);
        } else if (repliesOff && !turnRepliesOn) {
            showDialog(17);
        } else {
            if (turnRepliesOn) repliesOff = false;
            replySender.send(false);
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == 17) {
            return new AlertDialog.Builder(this).setMessage("Turn replies on?")
                    .setPositiveButton(android.R.string.ok, new MessageReplyEnableListener(this))
                    .setNegativeButton(android.R.string.cancel, new MessageReplyDismissListener(this)).create();
        }
        if (id == 106) {
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage("Unblock to send a reply?")
                    .setPositiveButton(android.R.string.ok, new MessageReplyBlockListener(this, new ContactRow(jid)))
                    .setNegativeButton(android.R.string.cancel, new MessageReplyConfirmListener(this)).create();
            dialog.setOnCancelListener(new MessageReplyCancelListener(this));
            return dialog;
        }
        return super.onCreateDialog(id);
    }

    // sends the entry's text to the poster and closes the bar
    public class ReplySender {
        public void send(boolean afterUnblock) {
            Message2 reply = new Message2(new MessageKey(new AttachmentCallbacks(jid.getRawString()), true, String.valueOf(System.nanoTime())));
            reply.setText(entry.getText().toString());
            MessageSender.getInstance().send(reply);
            finish();
        }
    }

    // records while the voice-note button is held
    public static class VoiceNoteRecorder {
        private boolean recording;

        public boolean isRecording() {
            return recording;
        }

        public void handleTouch(View button, MotionEvent event, boolean locked) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) recording = true;
            else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) recording = false;
        }
    }

    // held while the screen takes no input
    public static class InputLock {
        public boolean locked;

        public boolean isLocked() {
            return locked;
        }
    }
}
