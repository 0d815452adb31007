// Stand-in for the host's message notification: when a message comes in it posts one for the
// chat through the mod's notification hooks, and sends the launcher the unread count.
package com.meldaria.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.message.ContactRow;
import app.message.Message2;
import com.meldaria.R;
import com.meldaria.yo.Conversation;
import com.meldaria.yo.yo;

public class MessageNotification {

    private static final String CHANNEL = "messages";

    // the notification posted, or null when the mod keeps the chat's messages quiet
    public static Notification post(Context context, ContactRow contact, String name, Message2 message, int unread) {
        if (yo.HNoNotif(contact)) return null;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.home_name),
                yo.Pop_Heds_O(NotificationManager.IMPORTANCE_HIGH)));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(yo.getNIcon(R.drawable.ic_launcher))
                .setContentTitle(yo.HNotifTitle(contact, name))
                .setContentText(Conversation.pNotifi(message, (CharSequence) message.getText()))
                .setTicker(Conversation.pNotifi(message, message.getText()));
        yo.Pop_Heds(builder);
        Notification notification = builder.build();
        manager.notify(message.getChatJid().getRawString().hashCode(), notification);
        // the launcher's badge: the mod names the launcher class that shows the count
        context.sendBroadcast(new Intent("android.intent.action.BADGE_COUNT_UPDATE").putExtra("badge_count", unread)
                .putExtra("badge_count_package_name", context.getPackageName())
                .putExtra("badge_count_class_name", yo.bIc()));
        return notification;
    }
}
