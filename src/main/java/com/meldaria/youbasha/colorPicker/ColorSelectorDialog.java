/*
 * A colour picker dialog built entirely in code: a preview strip above four sliders for alpha,
 * red, green and blue, each ranging 0 to 255 and starting from the given colour. Each slider move
 * repaints the preview from all four sliders together. OK hands the combined colour to the
 * listener, and Cancel closes without calling it.
 */
package com.meldaria.youbasha.colorPicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.meldaria.youbasha.task.utils;

/**
 * A colour picker: a preview over four sliders (alpha, red, green, blue) starting from the given
 * colour; OK hands the picked colour to the listener.
 */
public class ColorSelectorDialog extends AlertDialog {

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    private final View preview;
    private final SeekBar[] channels = new SeekBar[4];

    public ColorSelectorDialog(Context context, OnColorChangedListener listener, int initialColor) {
        super(context);
        int pad = utils.dimenInDP(16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(-1, utils.dimenInDP(48)));
        // The order matches channels[] and Color.argb, so index 0 is alpha; for example,
        // 0x80FF0000 starts the sliders at 128, 255, 0, 0.
        int[] values = {Color.alpha(initialColor), Color.red(initialColor), Color.green(initialColor), Color.blue(initialColor)};
        for (int i = 0; i < channels.length; i++) {
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            // The progress is set before the listener is attached, so no callback reads channels
            // while later entries are still null.
            bar.setProgress(values[i]);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    preview.setBackgroundColor(getColor());
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            channels[i] = bar;
            layout.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        }
        // This is the first paint, since no slider callback fires while the dialog is being built.
        preview.setBackgroundColor(getColor());
        setView(layout);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (d, w) -> listener.colorChanged(getColor()));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (d, w) -> dismiss());
    }

    // the colour the sliders show
    private int getColor() {
        // For example, sliders at 255, 0, 128, 255 give 0xFF0080FF.
        return Color.argb(channels[0].getProgress(), channels[1].getProgress(), channels[2].getProgress(), channels[3].getProgress());
    }
}
