// Stand-in for the host's voice-note row: its bubble, download progress view and locale; it hands
// its state listener the note's download state as it binds.
package app.message;

import android.content.Context;
import android.view.View;

import com.meldaria.conversation.conversationrow.ConversationRowAudioPreview;

public class AudioPreviewRow extends MessageRowBase {

    public final ConversationRowAudioPreview preview;
    public final RowHolder holder;
    public final LocaleHolder locale = LocaleHolder.getInstance();

    public AudioPreviewRow(Context context, MediaMessage message, ConversationRowAudioPreview preview, View loadingView) {
        super(context, message);
        this.preview = preview;
        this.holder = new RowHolder(loadingView);
        // 1 while the note downloads, 2 once its file is on the device
        boolean downloaded = message.dimensions != null && message.dimensions.localFile != null;
        new AudioPreviewStateListener(this).onPlaybackStateChanged(downloaded ? 2 : 1);
    }

    public void showIdle() {
        preview.pause();
    }
}
