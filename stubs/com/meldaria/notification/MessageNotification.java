// Stand-in for the host's message notification: when a message comes in it posts one for the
// chat through the mod's notification hooks, its reply action opening the popup quick reply, and
// sends the launcher the unread count; at start it posts those of the unseen messages again.
package com.meldaria.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import app.message.AttachmentCallbacks;
import app.message.ContactRow;
import app.message.Message2;
import app.message.MessageKey;
import com.meldaria.R;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.data.MessageStore;
import com.meldaria.yo.Conversation;
import com.meldaria.yo.yo;

public class MessageNotification {

    private static final String CHANNEL = "messages";

    // the notification posted, or null when the mod keeps the chat's messages quiet
    public static Notification post(Context context, ContactRow contact, String name, Message2 message, int unread) {
        // the host asks whether the chat is hidden first, which loads the hidden list
        yo.H3T(message.getChatJid(), context);
        if (yo.HNoNotif(contact)) return null;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.home_name),
                yo.Pop_Heds_O(NotificationManager.IMPORTANCE_HIGH)));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(yo.getNIcon(R.drawable.ic_launcher))
                .setContentTitle(yo.HNotifTitle(contact, name))
                .setContentText(Conversation.pNotifi(message, (CharSequence) message.getText()))
                .setTicker(Conversation.pNotifi(message, message.getText()))
                .addAction(new Notification.Action.Builder(null, context.getString(R.string.reply), PendingIntent.getActivity(context, 0,
                        new Intent(context, PopupNotification.class), PendingIntent.FLAG_IMMUTABLE)).build());
        yo.Pop_Heds(builder);
        Notification notification = builder.build();
        manager.notify(message.getChatJid().getRawString().hashCode(), notification);
        // the launcher's badge: the mod names the launcher class that shows the count
        context.sendBroadcast(new Intent("android.intent.action.BADGE_COUNT_UPDATE").putExtra("badge_count", unread)
                .putExtra("badge_count_package_name", context.getPackageName())
                .putExtra("badge_count_class_name", yo.bIc()));
        return notification;
    }

    // at start, the notification of each unseen incoming message of the store, as after a restart
    public static void postUnseen(Context context) {
        try (MessageStore store = new MessageStore(context); Cursor c = store.getReadableDatabase().rawQuery(
                "SELECT key_remote_jid, key_id, remote_resource, data FROM messages WHERE key_from_me = 0 AND unseen = 1"
                        + " AND key_remote_jid != ?", new String[]{ConversationsFragment.STATUS_JID})) {
            while (c.moveToNext()) {
                Message2 message = new Message2(new MessageKey(new AttachmentCallbacks(c.getString(0)), false, c.getString(1)));
                if (c.getString(2) != null && !c.getString(2).isEmpty()) message.setSenderJid(new AttachmentCallbacks(c.getString(2)));
                message.setText(c.getString(3));
                post(context, new ContactRow(message.getChatJid()), c.getString(0), message, c.getCount());
            }
        }
    }
}
