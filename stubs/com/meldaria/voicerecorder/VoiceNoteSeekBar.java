// Stand-in for the host's voice-note seek bar.
package com.meldaria.voicerecorder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class VoiceNoteSeekBar extends SeekBar {

    public VoiceNoteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
