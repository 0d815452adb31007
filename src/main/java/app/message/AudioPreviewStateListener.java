/*
 * Maps playback state codes for an audio preview row onto its loading view, playback and duration
 * text. State 0 hides the loading view and returns the row to idle. State 1 pauses, shows the
 * length from durationMillis and passes the loading view to MessageUtils.applyMessage. States 2
 * and 3 hide the loading view, pause and show the stored length. Any other code changes nothing.
 */
package app.message;

import android.view.View;

import com.meldaria.conversation.conversationrow.ConversationRowAudioPreview;

public final class AudioPreviewStateListener implements PlaybackStateListener {
    public final AudioPreviewRow row;

    public AudioPreviewStateListener(AudioPreviewRow audioPreviewRow) {
        this.row = audioPreviewRow;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        AudioPreviewRow audioPreviewRow = this.row;
        if (i != 0) {
            if (i == 1) {
                // The preview is paused before its text is changed, so in states 1, 2 and 3 it
                // never keeps playing while the full length is shown.
                audioPreviewRow.preview.pause();
                audioPreviewRow.preview.setDuration(TextFormatter.formatDurationMs(audioPreviewRow.locale, ((MediaMessage) audioPreviewRow.row).durationMillis));
                MessageUtils.applyMessage(((MessageRowBase) audioPreviewRow).context, audioPreviewRow.holder.loadingView, audioPreviewRow.row);
            } else if (i == 2 || i == 3) {
                audioPreviewRow.holder.loadingView.setVisibility(View.GONE);
                audioPreviewRow.preview.pause();
                ConversationRowAudioPreview preview = audioPreviewRow.preview;
                MediaMessage mediaMessage = (MediaMessage) audioPreviewRow.row;
                LocaleHolder localeHolder = audioPreviewRow.locale;
                int seconds = mediaMessage.duration;
                // Uses the whole-second duration when it is non-zero and falls back to
                // durationMillis when it is 0. For example, duration 0 with durationMillis 4500 is
                // formatted by formatDurationMs.
                preview.setDuration(seconds != 0 ? TextFormatter.formatDuration(localeHolder, seconds) : TextFormatter.formatDurationMs(localeHolder, mediaMessage.durationMillis));
            }
        } else {
            audioPreviewRow.holder.loadingView.setVisibility(View.GONE);
            audioPreviewRow.showIdle();
        }
    }
}
