// Stand-in for the host's media caption view: it shows the caption and holds its live caption data.
package com.meldaria.ui.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

public class MediaCaptionTextView extends TextView {

    public final MutableLiveData<CharSequence> captionData = new MutableLiveData<>();

    public MediaCaptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCaptionText(CharSequence caption) {
        setText(caption);
    }
}
