/*
 * Long-click handler that opens a ColorSelectorDialog preset to the stored color and, on each
 * pick, paints the activity window background with it and records it in the activity's
 * backgroundColor.
 */
package com.torvivio.home.status;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.meldaria.textstatuscomposer.TextStatusComposerActivity;
import com.meldaria.youbasha.colorPicker.ColorSelectorDialog;

public class drawable implements View.OnLongClickListener {

    int value;
    TextStatusComposerActivity activity;

    public drawable(TextStatusComposerActivity activity, int value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public boolean onLongClick(View v) {

        ColorSelectorDialog d = new ColorSelectorDialog(activity, new ColorSelectorDialog.OnColorChangedListener() {

            @Override
            public void colorChanged(int colorstring) {
                try{
                    // Updating value first makes the next long click open the dialog at the last
                    // pick; a failure later in the block is only printed, and value keeps the new
                    // color.
                    value = colorstring;
                    activity.getWindow().setBackgroundDrawable(new ColorDrawable(value));
                    activity.backgroundColor = colorstring;
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, value);
        d.show();
        // Returning true marks the long click as consumed.
        return true;
    }


}
