// Stand-in for the host's voice-note waveform view: it keeps the samples it is given.
package com.meldaria.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaveformVisualizerView extends View {

    public byte[] samples;

    public WaveformVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
