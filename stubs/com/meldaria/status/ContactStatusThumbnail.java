// Stand-in for the host's status thumbnail with its progress ring: a round thumbnail.
package com.meldaria.status;

import android.content.Context;
import android.util.AttributeSet;

import com.meldaria.components.button.ThumbnailButton;

public class ContactStatusThumbnail extends ThumbnailButton {

    public ContactStatusThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
