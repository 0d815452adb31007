package com.meldaria.yo;

import app.message.AttachmentCallbacks;
import app.message.ContactRow;
import app.message.Message2;
import app.message.MessageKey;
import app.message.MessageSender;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;
import android.widget.ImageView;

import com.meldaria.jobqueue.job.SendReadReceiptJob;
import com.meldaria.youbasha.others;
import com.whatsapp.jid.Jid;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The bridge between the mod and the host: jids as strings, the host's messages, and the few
 * things the mod asks the host to do (send a message, send read receipts, open a chat).
 */
public class dep {

    // my own jid, whose picture shows beside my messages
    public static String myNum;

    // text colours of incoming (left) and outgoing (right) messages in the open chat
    public static int leftTextColor;
    public static int rightTextColor;

    // the contacts whose calls are blocked
    public static ArrayList<String> callsList;

    // --- jids ---

    // the jid's raw string ("<number>@s.whatsapp.net", "<id>@g.us"...), "" for no jid
    public static String getJID_t(Jid jid) {
        return jid == null ? "" : jid.getRawString();
    }

    /**
     * A null contact throws here; a contact without a jid gives "".
     */
    public static String getJID_data(ContactRow contact) {
        return getJID_t(contact.getJid());
    }

    public static AttachmentCallbacks gen_b(String jid) {
        return new AttachmentCallbacks(jid);
    }

    // --- messages ---

    public static String getMsgJid(Message2 message) {
        return getJID_t(message.getChatJid());
    }

    /**
     * Same value as getMsgJid: for a group message this is the group, and the sender comes from
     * getParticipantJid.
     */
    public static String getChatJid(Message2 message) {
        return getMsgJid(message);
    }

    // who sent the message into a group or status, "" when the chat has a single sender
    public static String getParticipantJid(Message2 message) {
        return getJID_t(message.getSenderJid());
    }

    public static boolean isFromMe(Message2 message) {
        return message.key.fromMe;
    }

    // recipients is the rule's "both"/"groups"/"contacts", which the caller has already applied
    public static void sendAMsg(String recipients, AttachmentCallbacks jid, String text) {
        // Sent as my own message (fromMe true) under a fresh random id, into the chat that jid
        // names.
        Message2 message = new Message2(new MessageKey(jid, true, newMessageId()));
        message.setText(text);
        MessageSender.getInstance().send(message);
    }

    // Sends read receipts that the mod held back. The "<first id>rpass" mark lets them through
    // when the host's job asks yo.BlueTi whether to hide them.
    public static void sendReadReceipts(String jid, String[] messageIds) {
        // The mark is keyed on the first id alone, so messageIds must hold at least one id. It is
        // written before the job runs because the job's check reads it.
        shp.setBooleanPriv(messageIds[0] + "rpass", true);
        new SendReadReceiptJob(jid, null, messageIds).onRun();
    }

    // The user sent a message in this chat: the read receipts held back for it go out, each through
    // the host's job run again. yo.checkReceipt lets a group's through by its cache row, which it
    // then removes, and a 1:1 chat's by the pass that sendReadReceipts gives.
    public static void sendHeldReceipts(String jid) {
        // the cache is opened in the set-up behind the integrity check; without it nothing is held
        if (yo.receiptCache == null) return;
        for (String[] row : ReceiptCache.getRows(jid)) {
            // row[1] holds the ids in "[a, b]" form: "[ABC, DEF]" gives {"ABC", "DEF"}, and "[]"
            // gives one empty id.
            String[] ids = row[1].substring(1, row[1].length() - 1).split(", ");
            // A group row with a participant in row[2] stays for yo.checkReceipt to remove. Any
            // other row is removed here before its receipts go out.
            if (yo.isGroupJid(jid) && row[2] != null) {
                new SendReadReceiptJob(jid, row[2], ids).onRun();
            } else {
                // row[0] is the row id and must parse as a long.
                ReceiptCache.removeRow(Long.parseLong(row[0]));
                sendReadReceipts(jid, ids);
            }
        }
    }

    private static String newMessageId() {
        // 8 random bytes become 16 upper-case hex digits, with bytes 0x0A, 0xFF giving "0AFF".
        // Locale.ROOT keeps the digits ASCII in any locale, and %02X gives every byte, negative
        // ones too, exactly two digits.
        byte[] bytes = new byte[8];
        new SecureRandom().nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) id.append(String.format(Locale.ROOT, "%02X", b));
        return id.toString();
    }

    // --- set-up and screens ---

    // my jid from the host's registration
    public static void initialize() {
        String number = yo.getCtx().getSharedPreferences(yo.mpack + "_preferences", 0).getString("registration_jid", "");
        // An empty registration leaves myNum unchanged, which is null until a number is found.
        if (!number.isEmpty()) myNum = number + "@s.whatsapp.net";
    }

    // a contact picked from the home screen: open its chat
    public static void handlePickedContact(String jid) {
        // With no home screen open, the pick is dropped.
        if (jid == null || yo.Homeac == null) return;
        yo.Homeac.startActivity(new Intent(yo.Homeac, com.meldaria.Conversation.class).putExtra("jid", jid));
    }

    public static void afterConversationStart() {
        // Read again at each chat start, so a changed colour shows in the next chat. The primary
        // text colour applies when none is picked.
        leftTextColor = others.getColor("ModChatBubbleTextLeft", ColorStore.getPrimaryTextColor());
        rightTextColor = others.getColor("ModChatBubbleText", ColorStore.getPrimaryTextColor());
    }

    public static int getIdByName(String name) {
        return yo.getID(name, "id");
    }

    // the participants of a group, as the host's message database has them; none for other chats
    public static String[] getSavedJids(String jid) {
        if (jid == null || !yo.isGroupJid(jid)) return new String[0];
        ArrayList<String> jids = new ArrayList<>();
        // A bare group id gets "@g.us", so the query matches the stored key.
        String groupJid = jid.contains("@") ? jid : jid + "@g.us";
        // Rows without a sender are left out. A failed query gives the rows read so far, or none
        // at all.
        try (Cursor c = yo.msgDb.getReadableDatabase().rawQuery(
                "SELECT DISTINCT remote_resource FROM messages WHERE key_remote_jid=? AND remote_resource!=''",
                new String[]{groupJid})) {
            while (c.moveToNext()) jids.add(c.getString(0));
        } catch (Exception ignored) {
        }
        return jids.toArray(new String[0]);
    }

    public static boolean isHiddenChat(String jid) {
        return yo.H3T(jid);
    }

    // the contact's picture from the host's avatar folder, or the default picture
    public static void loadCImage(String jid, ImageView view) {
        // The host stores each avatar as the jid plus ".j".
        Bitmap picture = BitmapFactory.decodeFile(yo.datafolder + "files/Avatars/" + jid + ".j");
        if (picture != null) {
            view.setImageBitmap(picture);
        } else {
            view.setImageResource(yo.getDrawableId("avatar_contact"));
        }
    }

    // the chat's title, also in the recent-apps list, where a hidden name must not show either
    public static void setConversationTitle(Activity activity, CharSequence title) {
        activity.setTitle(title);
        // The title must not be null: toString() would throw.
        yo.applyTaskDescription(activity, title.toString());
    }

    // searches the web for what is typed in the chat's entry
    public static void searchWeb(Activity activity) {
        EditText entry = activity.findViewById(yo.getID("entry", "id"));
        // Without an entry the search is for "".
        String query = entry == null ? "" : entry.getText().toString();
        try {
            // With no app that handles web searches, nothing happens.
            activity.startActivity(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
