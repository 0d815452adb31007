// Stand-in for the host's audio row: its text under the title, download progress view and locale;
// it hands its state listener the audio's download state as it binds.
package app.message;

import android.content.Context;
import android.view.View;

import com.meldaria.search.views.itemviews.AudioPlayerMetadataView;

public class AudioPlayerRow extends MessageRowBase {

    public final AudioPlayerMetadataView metadataView;
    public final RowHolder holder;
    public final LocaleHolder locale = LocaleHolder.getInstance();

    public AudioPlayerRow(Context context, MediaMessage message, AudioPlayerMetadataView metadataView, View loadingView) {
        super(context, message);
        this.metadataView = metadataView;
        this.holder = new RowHolder(loadingView);
        boolean downloaded = message.dimensions != null && message.dimensions.localFile != null;
        new AudioPlayerStateListener(this).onPlaybackStateChanged(downloaded ? 2 : 1);
    }

    // stopped: the audio's length
    public void showIdle() {
        metadataView.setDescription(TextFormatter.formatDuration(locale, row.duration));
    }
}
