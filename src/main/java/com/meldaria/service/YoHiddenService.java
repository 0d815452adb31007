package com.meldaria.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.meldaria.HomeActivity;
import com.meldaria.yo.yo;

/**
 * Tells the user that a hidden chat got a message, without naming the chat: a notification with
 * the app's name that opens the home screen (through the app lock when it is on), from where the
 * title opens the hidden chats.
 */
public class YoHiddenService extends Service {

    private static final String CHANNEL = "yo_hidden";
    private static final int NOTIFICATION_ID = 1280;

    public static void start(Context context) {
        context.startService(new Intent(context, YoHiddenService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From Android O a notification needs a channel; creating one that already exists does no
        // harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, yo.pname, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        // The intent goes through yo.notifIn before it is wrapped.
        Intent open = yo.notifIn(new Intent(this, HomeActivity.class));
        // The title is the app's name only, so the notification never names the hidden chat.
        builder.setSmallIcon(yo.getNIcon(android.R.drawable.stat_notify_chat))
                .setContentTitle(yo.pname)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // A fixed id, so each new message replaces the notification instead of adding one.
        manager.notify(NOTIFICATION_ID, builder.build());
        // The service only posts the notification, so it stops at once and is not restarted.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
