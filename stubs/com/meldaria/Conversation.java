// Stand-in for the host's chat activity: it shows the entry layout of the mod's entry style, the
// action bar of its bar style, and calls the mod's chat hooks where the host calls them. Also the
// chat's jid and the controller of its attachment picker, which the mod reads. Its typing,
// recording, voice notes and sends go through the host's senders, which ask the mod's privacy.
package com.meldaria;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import app.ChatContainer;
import app.message.AttachmentCallbacks;
import com.meldaria.contact.picker.ContactPickerFragment;
import com.meldaria.yo.yo;

import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import app.MessageRow;
import app.message.AudioPreviewRow;
import app.message.MediaMessage;
import app.message.VoiceNoteSeekListener;
import com.meldaria.voicerecorder.VoiceNoteSeekBar;
import app.message.Message2;
import app.message.MessageKey;
import app.message.MessageSender;
import com.meldaria.chatinfo.ContactInfoActivity;
import com.meldaria.data.MessageStore;
import com.meldaria.gallerypicker.GalleryPicker;
import com.meldaria.mediacomposer.MediaComposerActivity;
import com.meldaria.group.GroupChatInfo;
import java.io.File;
import java.util.UUID;

public class Conversation extends app.message.ActivityBase {

    public AttachmentCallbacks chatContact;

    // the host's attachment picker controller, handed on to the attach click listeners
    public Object attachmentController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yo.ConvoStyle());
        bindSenders();
        androidx.appcompat.app.ActionBar bar = getSupportActionBar();
        bar.setDisplayShowTitleEnabled(false);
        bar.setDisplayShowCustomEnabled(true);
        bar.setCustomView(yo.cen(R.layout.yowa_style_stock_conversation_actionbar));
        com.meldaria.yo.Conversation.BGClip(findViewById(R.id.footer));
        View inputLayout = findViewById(R.id.input_layout);
        inputLayout.setBackground(com.meldaria.yo.Conversation.checkEntryBK(this, R.drawable.ib_new_round,
                getDrawable(R.drawable.ib_new_round)));
        com.meldaria.yo.Conversation.mentionPanelBK(findViewById(R.id.mention_panel), R.drawable.ib_new_round);
        findViewById(R.id.entry).setOnClickListener(com.meldaria.yo.Conversation::yowaEntryActions);
        bindChatViews();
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
            if (entry.length() == 0) return;
            app.message.Message2 message = new app.message.Message2(new app.message.MessageKey(
                    new AttachmentCallbacks(jid), true, java.util.UUID.randomUUID().toString()));
            message.setText(entry.getText().toString());
            app.message.MessageSender.getInstance().send(message);
            // the host writes what it sends into its store as the chat's own row, which shows at once
            android.content.ContentValues row = new android.content.ContentValues();
            row.put("key_remote_jid", jid);
            row.put("key_id", message.key.id);
            row.put("key_from_me", 1);
            row.put("data", message.getText());
            row.put("timestamp", System.currentTimeMillis());
            try (MessageStore store = new MessageStore(this)) {
                store.getWritableDatabase().insert("messages", null, row);
            }
            entry.setText("");
            showMessages();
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
        showMessages();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem videoCall = menu.add(R.string.video_call);
        videoCall.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        yo.Conv_call_btn(videoCall);
        com.meldaria.yo.Conversation.after_onCreateOptionsMenu(menu);
        menu.add(R.string.forward_to).setOnMenuItemClickListener(item -> {
            ContactPickerFragment.show(this, ContactPickerFragment.FORWARD);
            return true;
        });
        menu.add(R.string.wallpaper).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, com.meldaria.settings.chat.wallpaper.WallpaperPicker.class));
            return true;
        });
        // a group's members' live locations on the map
        if (isGroupChat()) menu.add(R.string.live_locations).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, com.meldaria.location.GroupChatLiveLocationsActivity2.class).putExtra("jid", chatJid()));
            return true;
        });
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.meldaria.yo.Conversation.after_onActivityResult(requestCode, resultCode, data);
        // a video picked in the gallery goes to the composer, for this chat
        if (requestCode == GALLERY && resultCode == RESULT_OK) startActivity(new Intent(this, MediaComposerActivity.class)
                .setData(data.getData()).putStringArrayListExtra("jids", new java.util.ArrayList<>(java.util.List.of(chatJid()))));
    }

    @Override
    protected void onDestroy() {
        com.meldaria.yo.Conversation.after_onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // the mod's swipe-back slides the chat out itself
        if (com.meldaria.yo.Conversation.getswp() != null) overridePendingTransition(0, 0);
    }

    // ---- the chat's header, entry buttons and rows, bound through the mod's chat and row hooks ----

    // the host's message kinds in its store (media_wa_type; 0 is a text)
    private static final int VOICE_NOTE = 1;
    private static final int AUDIO = 7;
    private static final int DOCUMENT = 2;
    private static final int REVOKED = 3;
    private static final int PICTURE = 4;
    private static final int VIDEO = 5;
    // the host cuts a long text here unless the mod's "read more" setting turns the cut off
    private static final int READ_MORE_LENGTH = 1024;

    private View emojiPopup;

    // the chat's jid as the host opens a chat ("gid" for a group), "" when opened without one
    private String chatJid() {
        Intent intent = getIntent();
        String jid = intent.hasExtra("gid") ? intent.getStringExtra("gid") : intent.getStringExtra("jid");
        return jid == null ? "" : jid;
    }

    private boolean isGroupChat() {
        return getIntent().hasExtra("gid") || chatJid().endsWith("@g.us");
    }

    private void bindChatViews() {
        // swipe-back shows the screen below through the chat's window
        if (com.meldaria.yo.Conversation.isSwipeBackEnabled()) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        findViewById(R.id.input_attach_button).setVisibility(yo.AttBt() ? View.GONE : View.VISIBLE);
        findViewById(R.id.input_attach_button).setOnClickListener(this::showAttachmentPicker);
        // the cover over the chat while a note plays at the ear
        View cover = new View(this);
        cover.setId(R.id.proximity_overlay);
        cover.setBackgroundColor(Color.BLACK);
        cover.setVisibility(View.INVISIBLE);
        addContentView(cover, new ViewGroup.LayoutParams(-1, -1));
        if (!yo.yo_hideinfo()) ((TextView) findViewById(R.id.conversation_contact_status)).setText(R.string.tap_for_info);
        // the header photo's corners: round unless the mod's square-photo ratio is set
        View photo = findViewById(R.id.conversation_contact_photo_frame);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(yo.setSQPC(this, 100f) * photo.getLayoutParams().width / 200f);
        photo.setBackground(shape);
        photo.setClipToOutline(true);
        findViewById(R.id.conversation_contact).setOnClickListener(v -> startActivity(isGroupChat()
                ? new Intent(this, GroupChatInfo.class).putExtra("gid", chatJid())
                : new Intent(this, ContactInfoActivity.class).putExtra("jid", chatJid())));
        ImageView emojiButton = findViewById(R.id.emoji_picker_btn);
        emojiButton.setOnClickListener(v -> toggleEmojiPopup(emojiButton));
        // the host's recorder leaves the note in this file, for the mod's voice changer before it is sent
        findViewById(R.id.voice_note_btn).setOnClickListener(v -> yo.processVNSound(new File(getCacheDir(), "voice_note.opus")));
    }

    // the attachment picker: a card over the entry, revealed from the attach button; a pick closes it,
    // the gallery's opens the gallery picker, the camera's asks for a picture or a video, the payment's
    // opens the chat's payment screen
    public app.message.AttachmentPickerPopup attachmentPicker;
    private static final int GALLERY = 1;

    private void showAttachmentPicker(View attachButton) {
        attachmentPicker = new app.message.AttachmentPickerPopup(this, app.message.MediaDownloader.getInstance(),
                new app.message.BloksFactory(), attachButton, chatContact, which -> {
                    attachmentPicker.dismiss();
                    if (which == 0) startActivityForResult(new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this, GalleryPicker.class), GALLERY);
                    if (which == 1) askCapture();
                    if (which == 6) startActivity(new Intent(this, com.meldaria.payments.ui.IndiaUpiPaymentActivity.class).putExtra("jid", chatJid()));
                });
        attachmentPicker.showPopup(this, !app.message.BloksFactory.canShowBelow(attachButton), 300,
                attachmentPicker.computeVerticalOffset(this));
    }

    private void askCapture() {
        com.meldaria.conversation.CapturePictureOrVideoDialogFragment dialog = new com.meldaria.conversation.CapturePictureOrVideoDialogFragment();
        dialog.callback = new app.message.CapturePickerCallback() {
            @Override
            public void onPictureSelected() {
                startActivity(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE));
            }

            @Override
            public void onVideoSelected() {
                startActivity(new Intent(android.provider.MediaStore.ACTION_VIDEO_CAPTURE));
            }
        };
        dialog.show(getSupportFragmentManager(), "capture");
    }

    private void toggleEmojiPopup(ImageView emojiButton) {
        ViewGroup content = findViewById(R.id.conversation_layout);
        if (emojiPopup != null) {
            content.removeView(emojiPopup);
            emojiPopup = null;
            emojiButton.setImageResource(com.meldaria.yo.Conversation.eswitch());
            return;
        }
        emojiPopup = getLayoutInflater().inflate(R.layout.emoji_popup, content, false);
        com.meldaria.yo.Conversation.setEmPopup(emojiPopup);
        emojiPopup.findViewById(R.id.sticker_tab_icon).setOnClickListener(v -> showSticker((ViewGroup) emojiPopup));
        emojiPopup.findViewById(R.id.gif_tab).setOnClickListener(v -> new ChatPickers(this, (ViewGroup) emojiPopup).showGifs());
        emojiPopup.findViewById(R.id.delete_symbol_tb).setOnClickListener(v -> new app.message.ComposeView(
                findViewById(R.id.entry)).keyListener.onBackspace());
        content.addView(emojiPopup);
    }

    // the sticker tab: one sticker, sent as a sticker message from me
    private void showSticker(ViewGroup popup) {
        ViewGroup sticker = (ViewGroup) getLayoutInflater().inflate(R.layout.sticker_picker_item, popup, false);
        ((ImageView) sticker.getChildAt(0)).setImageResource(R.drawable.icon);
        com.meldaria.yo.Conversation.sendStkrShowConfirmation(sticker, v -> MessageSender.getInstance().send(
                new Message2(new MessageKey(new AttachmentCallbacks(chatJid()), true, UUID.randomUUID().toString()))));
        new ChatPickers(this, popup).showStickers();
        popup.addView(sticker);
    }

    // a GIF or sticker picked in the emoji popup, sent as a message from me
    void sendPicked() {
        MessageSender.getInstance().send(new Message2(new MessageKey(new AttachmentCallbacks(chatJid()), true,
                UUID.randomUUID().toString())));
    }

    // the chat's messages from the host's store, oldest first, a date divider where the day changes
    private void showMessages() {
        findViewById(R.id.group_description).setVisibility(isGroupChat() && com.meldaria.yo.Conversation.isGroupDescPinned()
                ? View.VISIBLE : View.GONE);
        LinearLayout list = findViewById(android.R.id.list);
        list.removeAllViews();
        TextView notice = new TextView(this);
        notice.setText(R.string.encryption_notice);
        notice.setVisibility(yo.hideGreenPrivNotice() ? View.GONE : View.VISIBLE);
        list.addView(notice);
        MessageStore store = new MessageStore(this);
        try (Cursor c = store.getReadableDatabase().rawQuery("SELECT key_from_me, remote_resource, data, timestamp,"
                + " media_wa_type, forwarded, quoted_data, media_name, media_url, status, media_duration, key_id FROM messages"
                + " WHERE key_remote_jid=? ORDER BY timestamp", new String[]{chatJid()})) {
            String day = null;
            while (c.moveToNext()) {
                String rowDay = DateUtils.formatDateTime(this, c.getLong(3), DateUtils.FORMAT_SHOW_DATE);
                if (!rowDay.equals(day)) {
                    TextView divider = new TextView(this);
                    divider.setText(rowDay);
                    divider.setBackgroundResource(R.drawable.ib_new_round);
                    com.meldaria.yo.Conversation.tvBalloons(divider);
                    LinearLayout.LayoutParams centered = new LinearLayout.LayoutParams(-2, -2);
                    centered.gravity = Gravity.CENTER_HORIZONTAL;
                    list.addView(divider, centered);
                    day = rowDay;
                }
                list.addView(messageRow(c));
            }
        }
        sendReadReceipts(store);
        store.close();
    }

    // the host's read receipts of the chat's unseen incoming messages (a job per sender in a group),
    // which are then seen
    private void sendReadReceipts(MessageStore store) {
        java.util.Map<String, java.util.List<String>> idsBySender = new java.util.LinkedHashMap<>();
        try (Cursor c = store.getReadableDatabase().rawQuery("SELECT remote_resource, key_id FROM messages"
                + " WHERE key_remote_jid=? AND key_from_me=0 AND unseen=1 ORDER BY _id", new String[]{chatJid()})) {
            while (c.moveToNext())
                idsBySender.computeIfAbsent(isGroupChat() ? c.getString(0) : null, s -> new java.util.ArrayList<>()).add(c.getString(1));
        }
        for (java.util.Map.Entry<String, java.util.List<String>> sender : idsBySender.entrySet())
            new com.meldaria.jobqueue.job.SendReadReceiptJob(chatJid(), sender.getKey(), sender.getValue().toArray(new String[0])).onRun();
        android.content.ContentValues seen = new android.content.ContentValues();
        seen.put("unseen", 0);
        store.getWritableDatabase().update("messages", seen, "key_remote_jid=? AND key_from_me=0", new String[]{chatJid()});
    }

    private MessageRow messageRow(Cursor c) {
        boolean fromMe = c.getInt(0) == 1;
        int type = c.getInt(4);
        MessageKey key = new MessageKey(new AttachmentCallbacks(chatJid()), fromMe, UUID.randomUUID().toString());
        Message2 message = type == VOICE_NOTE || type == AUDIO ? voiceNote(key, c) : type == PICTURE
                ? new app.message.ImageMessage(key, c.getLong(3)) : type == VIDEO ? new app.message.VideoMessage3(key, c.getLong(3))
                : type == DOCUMENT ? new app.message.DocumentMessage(key, c.getLong(3)) : new Message2(key);
        String sender = c.getString(1);
        if (!fromMe && sender != null && !sender.isEmpty()) message.setSenderJid(new AttachmentCallbacks(sender));
        message.setText(c.getString(2));
        MessageRow row = new MessageRow(this, message);
        int layout = type == VOICE_NOTE || type == AUDIO ? R.layout.conversation_row_voice_note : fromMe
                ? com.meldaria.yo.Conversation.rightlayID(R.layout.conversation_row_text_right)
                : com.meldaria.yo.Conversation.leftlayID(R.layout.conversation_row_text_left);
        LinearLayout rowView = (LinearLayout) getLayoutInflater().inflate(layout, row, false);
        row.addView(rowView);
        com.meldaria.yo.Conversation.setCInPicResize(rowView);
        ViewGroup bubble = rowView.findViewById(R.id.conversation_row_root);
        com.meldaria.yo.Conversation.setStkrBalloon(row, bubble, yo.BubbleStyle(this, fromMe ? 1 : 0,
                fromMe ? R.drawable.balloon_outgoing_normal : R.drawable.balloon_incoming_normal));
        if (type == VOICE_NOTE || type == AUDIO) {
            VoiceNoteSeekBar seek = rowView.findViewById(R.id.seek);
            seek.setMax(message.duration);
            seek.setOnSeekBarChangeListener(new VoiceNoteSeekListener(voiceNotePlayer, seek));
        }
        if (type == AUDIO) {
            // an audio file: its length and where it plays under the title
            com.meldaria.search.views.itemviews.AudioPlayerMetadataView description = new com.meldaria.search.views.itemviews.AudioPlayerMetadataView(this);
            ((ViewGroup) rowView.findViewById(R.id.conversation_row_root)).addView(description);
            app.message.AudioPlayerRow audioRow = new app.message.AudioPlayerRow(this, (MediaMessage) message, description, rowView.findViewById(R.id.progress_bar));
            rowView.findViewById(R.id.play).setOnClickListener(v -> voiceNotePlayer.playOrPause(audioRow));
        } else if (type == VOICE_NOTE) {
            if (fromMe) rowView.setGravity(Gravity.END);
            com.meldaria.yo.Conversation.playBtnVNColor(rowView.findViewById(R.id.play));
            SeekBar seek = rowView.findViewById(R.id.seek);
            AudioPreviewRow audioRow = new AudioPreviewRow(this, (MediaMessage) message,
                    rowView.findViewById(R.id.conversation_row_root), rowView.findViewById(R.id.progress_bar));
            rowView.findViewById(R.id.play).setOnClickListener(v -> voiceNotePlayer.playOrPause(audioRow));
            seek.getProgressDrawable().setTint(com.meldaria.yo.Conversation.seekBarVNColor(getColor(R.color.link_color)));
        } else {
            bindText(row, rowView, c, type);
        }
        if (type == PICTURE || type == VIDEO) {
            // a picture or video: its kind's icon by its caption; a tap opens the viewer on it
            ((TextView) rowView.findViewById(R.id.message_text)).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    message.getStatusIcon(), 0, 0, 0);
            Intent viewer = new Intent(this, com.meldaria.mediaview.MediaViewActivity.class).putExtra("jid", chatJid())
                    .putExtra("key_id", c.getString(11)).putExtra("from_me", fromMe);
            row.setOnClickListener(v -> startActivity(viewer));
        }
        View wrapped = com.meldaria.yo.Conversation.setPicO(rowView, message);
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) wrapped.getLayoutParams();
        margins.setMarginEnd(com.meldaria.yo.Conversation.getBubbleMargin(rowView, margins.getMarginEnd()));
        com.meldaria.yo.Conversation.setCPic(rowView, message, -1);
        return row;
    }

    // a voice note (type 2): its length, and its file once downloaded (media_name)
    private MediaMessage voiceNote(MessageKey key, Cursor c) {
        MediaMessage note = new MediaMessage(key, c.getLong(3), (byte) 2);
        note.duration = c.getInt(10);
        note.durationMillis = note.duration * 1000L;
        note.dimensions = new app.message.MediaDimensions();
        if (c.getString(7) != null) note.dimensions.localFile = new File(getFilesDir(), c.getString(7));
        return note;
    }

    private void bindText(MessageRow row, ViewGroup rowView, Cursor c, int type) {
        Message2 message = row.getFMessage();
        TextView text = rowView.findViewById(R.id.message_text);
        ViewGroup content = (ViewGroup) text.getParent();
        String data = c.getString(2);
        if (type == DOCUMENT) {
            text.setText(c.getString(7));
            com.meldaria.yo.Conversation.doc_paintTitle(row, text);
            TextView details = new TextView(this);
            details.setText(data);
            com.meldaria.yo.Conversation.doc_paintDetails(row, details);
            content.addView(details, content.indexOfChild(text) + 1);
        } else if (type == REVOKED) {
            text.setText(R.string.message_deleted);
            yo.setDelIcon(text, false);
            com.meldaria.yo.Conversation.paintDelIcon(text);
        } else {
            int cut = yo.readmore(READ_MORE_LENGTH);
            text.setText(cut > 0 && data != null && data.length() > cut ? data.substring(0, cut) + "\u2026" : data);
            int linkColor = getColor(R.color.link_color);
            text.setLinkTextColor(com.meldaria.yo.Conversation.getHyperlinksColor(linkColor, linkColor));
            row.setOnLongClickListener(v -> {
                com.meldaria.yo.Conversation.copySelection(data, this);
                return true;
            });
        }
        if (c.getInt(5) == 1) {
            TextView forwarded = rowView.findViewById(R.id.forwarded);
            forwarded.setVisibility(View.VISIBLE);
            com.meldaria.yo.Conversation.paintForwarded(forwarded, message);
        }
        if (c.getString(6) != null) {
            View quoted = getLayoutInflater().inflate(R.layout.quoted_message, content, false);
            ((TextView) quoted.findViewById(R.id.quoted_text)).setText(c.getString(6));
            com.meldaria.yo.Conversation.setQView(quoted);
            content.addView(quoted, content.indexOfChild(text));
        }
        if (c.getString(8) != null && type != PICTURE && type != VIDEO) {
            View preview = getLayoutInflater().inflate(R.layout.quoted_page_preview, content, false);
            ((TextView) preview.findViewById(R.id.title)).setText(c.getString(7));
            ((TextView) preview.findViewById(R.id.url)).setText(c.getString(8));
            com.meldaria.yo.Conversation.pageDescColor(preview);
            content.addView(preview, content.indexOfChild(text) + 1);
        }
        if (message.getSenderJid() != null) {
            TextView name = rowView.findViewById(R.id.name_in_group);
            name.setText(c.getString(1));
            name.setVisibility(View.VISIBLE);
            com.meldaria.yo.Conversation.grparticpantName(name);
        }
        TextView date = rowView.findViewById(R.id.date);
        date.setText(DateUtils.formatDateTime(this, c.getLong(3), DateUtils.FORMAT_SHOW_TIME));
        com.meldaria.yo.Conversation.setChatDateColor(date, message);
        ImageView status = rowView.findViewById(R.id.status);
        if (message.key.fromMe) status.setImageResource(c.getInt(9) == 13 ? yo.getReadTick(R.color.msgStatusReadTint,
                R.drawable.stockorg_message_got_read_receipt_from_target) : c.getInt(9) == 5
                ? R.drawable.stockorg_message_got_receipt_from_target : R.drawable.stockorg_message_got_receipt_from_server);
    }
}
