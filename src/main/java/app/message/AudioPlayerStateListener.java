/*
 * Maps playback state codes for an audio player row onto its loading view and description text.
 * State 0 hides the loading view and returns the row to idle. State 1 shows the length formatted
 * from durationMillis and hands the loading view to MessageUtils.applyMessage. States 2 and 3 hide
 * the loading view and show the stored length. Any other code changes nothing.
 */
package app.message;

import android.view.View;

import com.meldaria.search.views.itemviews.AudioPlayerMetadataView;

public final class AudioPlayerStateListener implements PlaybackStateListener {
    public final AudioPlayerRow row;

    public AudioPlayerStateListener(AudioPlayerRow audioPlayerRow) {
        this.row = audioPlayerRow;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        AudioPlayerRow audioPlayerRow = this.row;
        if (i != 0) {
            if (i == 1) {
                // The row's message is cast to MediaMessage, so this branch assumes the row holds
                // a media message; any other type throws ClassCastException.
                audioPlayerRow.metadataView.setDescription(TextFormatter.formatDurationMs(audioPlayerRow.locale, ((MediaMessage) ((MessageRowBase) audioPlayerRow).row).durationMillis));
                MessageUtils.applyMessage(((MessageRowBase) audioPlayerRow).context, audioPlayerRow.holder.loadingView, ((MessageRowBase) audioPlayerRow).row);
            } else if (i == 2 || i == 3) {
                audioPlayerRow.holder.loadingView.setVisibility(View.GONE);
                AudioPlayerMetadataView audioPlayerMetadataView = audioPlayerRow.metadataView;
                MediaMessage mediaMessage = (MediaMessage) ((MessageRowBase) audioPlayerRow).row;
                LocaleHolder localeHolder = audioPlayerRow.locale;
                int seconds = mediaMessage.duration;
                // Prefers the whole-second duration field. When it is 0, the millisecond field is
                // formatted instead. For example, duration 0 with durationMillis 4500 goes through
                // formatDurationMs, while duration 4 goes through formatDuration.
                audioPlayerMetadataView.setDescription(seconds != 0 ? TextFormatter.formatDuration(localeHolder, seconds) : TextFormatter.formatDurationMs(localeHolder, mediaMessage.durationMillis));
            }
        } else {
            audioPlayerRow.holder.loadingView.setVisibility(View.GONE);
            audioPlayerRow.showIdle();
        }
    }
}
