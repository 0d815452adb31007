// Stand-in for the host's voice-note bubble: its play button, duration text and waveform.
package com.meldaria.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldaria.R;

public class ConversationRowAudioPreview extends LinearLayout {

    public WaveformVisualizerView waveform;
    private ImageView playButton;
    private TextView durationView;

    public ConversationRowAudioPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        playButton = findViewById(R.id.play);
        durationView = findViewById(R.id.duration);
        waveform = findViewById(R.id.waveform);
    }

    public void setDuration(String duration) {
        durationView.setText(duration);
    }

    public void play() {
        playButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void pause() {
        playButton.setImageResource(android.R.drawable.ic_media_play);
    }
}
