// Stand-in for the host's quick-reply popup: the unread incoming messages from the host's store
// (status updates left out), one a page, with the sender above and a reply bar below. A reply goes
// out through the host's sender and drops its page once the pager settles; the popup closes itself
// after a while idle.
package com.meldaria.notification;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.message.AttachmentCallbacks;
import app.message.ContactRow;
import app.message.FMessage;
import app.message.Message2;
import app.message.MessageKey;
import app.message.MessageSender;
import app.message.PopupAction;
import app.message.PopupActionListener;
import app.message.PopupController;
import app.message.PopupDismissCheck;
import app.message.PopupKeyListener;
import app.message.PopupPageChangeListener;
import app.message.PopupSession;
import app.message.PopupTextWatcher;
import app.message.StanzaSender;
import com.meldaria.R;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.data.MessageStore;
import com.whatsapp.jid.Jid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PopupNotification extends Activity {

    // the popup closes itself when nothing happens for this long
    public static final long IDLE_MS = 30_000;

    public final List<FMessage> messages = new ArrayList<>();
    public final PageAdapter popupAdapter = new PageAdapter();
    public final Set<MessageKey> seenKeys = new HashSet<>();
    public final Set<Jid> seenJids = new HashSet<>();
    public final StanzaSender chatStateSender = StanzaSender.getInstance();
    public final IdleTimer idleTimer = new IdleTimer();
    public final PopupSession popupSession = new PopupSession();
    public final PopupKeyListener inputKeyListener = new PopupKeyListener(this);
    public ViewPager.OnPageChangeListener pageChangeListener;
    // the host's emoji renderer's settings, which the input formatting is handed
    public Object formatOptions;
    public Object formatResources;
    public Object formatCache;

    public ViewPager pager;
    public EditText entryField;
    public View sendButton;
    public View voiceButton;
    public ContactRow contact;
    public FMessage currentMessage;
    public boolean dragging;
    public Integer pendingRemovalIndex;
    public PopupController emojiPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_notification);
        pager = findViewById(R.id.pager);
        entryField = findViewById(R.id.entry);
        sendButton = findViewById(R.id.send);
        voiceButton = findViewById(R.id.voice_note_btn);
        loadMessages();
        pager.setAdapter(popupAdapter);
        pageChangeListener = new PopupPageChangeListener(this);
        pager.addOnPageChangeListener(pageChangeListener);
        entryField.addTextChangedListener(new PopupTextWatcher(this));
        sendButton.setOnClickListener(v -> sendReply());
        // holding the voice button records until it is let go
        voiceButton.setOnLongClickListener(v -> popupSession.showing = true);
        voiceButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) popupSession.showing = false;
            return false;
        });
        findViewById(R.id.emoji_picker_btn).setOnClickListener(v -> showEmojiPopup(v));
        if (messages.isEmpty()) {
            finish();
            return;
        }
        showMessageAt(0);
        idleTimer.reset(true);
    }

    private void loadMessages() {
        try (MessageStore store = new MessageStore(this);
             Cursor c = store.getReadableDatabase().rawQuery("SELECT key_remote_jid, key_id, data, timestamp FROM messages"
                     + " WHERE key_from_me=0 AND unseen=1 AND key_remote_jid != ? ORDER BY timestamp",
                     new String[]{ConversationsFragment.STATUS_JID})) {
            while (c.moveToNext()) {
                FMessage message = new FMessage(new MessageKey(new AttachmentCallbacks(c.getString(0)), false, c.getString(1)), c.getLong(3), (byte) 0);
                message.setText(c.getString(2));
                messages.add(message);
            }
        }
    }

    public void showMessageAt(int position) {
        currentMessage = messages.get(position);
        contact = new ContactRow(currentMessage.key.remoteJid);
        ((TextView) findViewById(R.id.title)).setText(contact.getJid().getRawString());
    }

    // with one message left there is no other page to go to
    public void onSingleMessageLeft() {
        pager.setOffscreenPageLimit(1);
    }

    public void onPopupDismissed() {
        entryField.requestFocus();
    }

    // the host's emoji keyboard: its one key types a smile
    private void showEmojiPopup(View anchor) {
        TextView key = new TextView(this);
        key.setText(new String(Character.toChars(0x1F600)));
        emojiPopup = new PopupController(this, key);
        key.setOnClickListener(v -> new PopupActionListener(this).onPopupAction(new PopupAction(new int[]{0x1F600})));
        emojiPopup.window.showAsDropDown(anchor);
    }

    private void sendReply() {
        Message2 reply = new Message2(new MessageKey(currentMessage.key.remoteJid, true, UUID.randomUUID().toString()));
        reply.setText(entryField.getText().toString());
        MessageSender.getInstance().send(reply);
        entryField.setText("");
        if (messages.size() == 1) {
            finish();
            return;
        }
        // the replied page goes once the pager has moved on and settled
        int position = pager.getCurrentItem();
        pendingRemovalIndex = position;
        pager.setCurrentItem(position == messages.size() - 1 ? position - 1 : position + 1, true);
    }

    @Override
    protected void onDestroy() {
        idleTimer.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // the pages, one message's text each, kept by position
    public class PageAdapter extends PagerAdapter {

        public final Map<Integer, View> pageCache = new HashMap<>();

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pageCache.get(position);
            if (page == null) {
                TextView text = new TextView(PopupNotification.this);
                text.setText(messages.get(position).getText());
                page = text;
                pageCache.put(position, page);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    // closes the popup when nothing has happened for a while and nothing keeps it open
    public class IdleTimer {

        public final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable onIdle = () -> {
            if (new PopupDismissCheck(PopupNotification.this).isDismissable()) finish();
        };

        public void reset(boolean restart) {
            handler.removeCallbacks(onIdle);
            if (restart) handler.postDelayed(onIdle, IDLE_MS);
        }
    }

    // the host draws a sticker message's sticker into the view; nothing to draw here
    public void loadSticker(app.message.StickerMessage message, com.whatsapp.stickers.StickerView view) {
    }
}
