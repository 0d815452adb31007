package com.veltavex.Image;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.veltavex.aktip;
import com.meldaria.WaImageButton;

public class IconAttach extends WaImageButton {
        public IconAttach(Context context) {
            super(context);
            init();
        }
        public IconAttach(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            init();

        }
        public IconAttach(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }
        /**
         * The button's image, not its background, is tinted with aktip.KM_Attach() via SRC_ATOP so
         * the alpha is kept. This runs after the WaImageButton constructor has finished, and only
         * once.
         */
        private void init(){
            setColorFilter(aktip.KM_Attach(), PorterDuff.Mode.SRC_ATOP);
        }
    }
