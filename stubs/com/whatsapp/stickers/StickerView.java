// Stand-in for the host's sticker view: an image view.
package com.whatsapp.stickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class StickerView extends ImageView {

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
