/*
 * Long-click handler that opens a ColorSelectorDialog preset to the stored text color and, on each
 * pick, saves it in the activity's textColor and recolors the entry field and the font_picker_btn
 * label with it.
 */
package com.torvivio.home.status;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.meldaria.textstatuscomposer.TextStatusComposerActivity;
import com.meldaria.youbasha.colorPicker.ColorSelectorDialog;
import com.meldaria.yo.yo;

public class text implements View.OnLongClickListener {

    TextStatusComposerActivity activity;
    int value;


    public text(TextStatusComposerActivity activity, int value) {
        this.activity = activity;
        this.value = value;

    }

    @Override
    public boolean onLongClick(View v) {
        ColorSelectorDialog d = new ColorSelectorDialog(activity, new ColorSelectorDialog.OnColorChangedListener() {
            public void colorChanged(int colorstring) {
                try {
                    // Storing the pick in value makes the next dialog start from it.
                    value = colorstring;
                    activity.textColor = colorstring;
                    // Both views are looked up on every pick; one missing from the current layout
                    // comes back null, the resulting exception is printed, and the steps after it
                    // are skipped.
                    EditText entry = activity.findViewById(yo.getID("entry", "id"));
                    entry.setTextColor(activity.textColor);
                    TextView font = activity.findViewById(yo.getID("font_picker_btn", "id"));
                    font.setTextColor(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, value);
        d.show();
        return true;
    }


}
