/*
 * Listens for chat open and close events for any chat. For each event it posts a runnable to the
 * activity's media downloader handler rather than doing work inline. The runnable receives this
 * listener and the code 32 for open or 33 for close.
 */
package app.message;

import com.facebook.redex.RunnableEBaseShape8S0100000_I1;
import com.meldaria.location.LiveLocationPrivacyActivity;

public class LiveLocationPrivacyListener implements ChatChangeListener {
    public final LiveLocationPrivacyActivity activity;

    public LiveLocationPrivacyListener(LiveLocationPrivacyActivity liveLocationPrivacyActivity) {
        this.activity = liveLocationPrivacyActivity;
    }

    @Override
    public void onChatOpened(AttachmentCallbacks chat) {
        this.activity.mediaDownloader.handler.post(new RunnableEBaseShape8S0100000_I1(this, 32));
    }

    @Override
    public void onChatClosed(AttachmentCallbacks chat) {
        this.activity.mediaDownloader.handler.post(new RunnableEBaseShape8S0100000_I1(this, 33));
    }
}
