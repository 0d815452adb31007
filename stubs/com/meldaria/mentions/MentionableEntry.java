// Stand-in for the host's message entry field: a plain EditText.
package com.meldaria.mentions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MentionableEntry extends EditText {

    public MentionableEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
