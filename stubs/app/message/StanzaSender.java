// Stand-in for the host's sender of presence, chat states and receipts: before each it asks the
// mod's privacy switch; it keeps what it sends in its list and sends nothing. Presence follows the
// app's screens coming to the front and going to the back.
package app.message;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.meldaria.yo.yo;

import java.util.ArrayList;
import java.util.List;

public class StanzaSender implements Application.ActivityLifecycleCallbacks {

    private static final StanzaSender INSTANCE = new StanzaSender();

    public final List<String> sent = new ArrayList<>();

    public static StanzaSender getInstance() {
        return INSTANCE;
    }

    // online, to private chats only when the mod limits it to them
    public void sendAvailable() {
        if (!yo.yoHideSeen()) sent.add(yo.isPrivOnly() ? "available private" : "available");
    }

    // offline, which sets the last seen
    public void sendUnavailable() {
        if (!yo.always_online()) sent.add("unavailable");
    }

    // the host's last-seen privacy option
    public void setLastSeenHidden(boolean hidden) {
        yo.setHideSeen(hidden);
    }

    public void sendComposing(String jid) {
        if (!yo.yoHideComposeG()) sent.add("composing " + jid);
    }

    public void sendRecording(String jid) {
        if (!yo.yoHideCR(jid)) sent.add("recording " + jid);
    }

    public void sendPlayed(Message2 voiceNote) {
        if (!yo.yoHidePlay()) sent.add("played " + voiceNote.key.id);
    }

    // an incoming message's delivery receipt
    public void sendDeliveryReceipt(Message2 message) {
        if (!yo.yoHideReceipt(message)) sent.add("delivered " + message.key.id);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        sendAvailable();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        sendUnavailable();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    // ---- chat states as the quick-reply popup sends them ----
    public void sendComposing(com.whatsapp.jid.Jid jid, int media) {
        sendComposing(jid.getRawString());
    }

    public void sendPaused(com.whatsapp.jid.Jid jid) {
        sent.add("paused " + jid.getRawString());
    }
}
