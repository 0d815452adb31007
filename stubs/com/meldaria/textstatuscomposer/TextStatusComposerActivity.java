// Stand-in for the host's text status composer: the status entry (as long as the mod allows) with
// its font and colour buttons, which carry the mod's colour pickers on long click, and the text and
// background colours picked for the status.
package com.meldaria.textstatuscomposer;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

import com.meldaria.R;
import com.meldaria.yo.yo;
import com.torvivio.home.status.drawable;
import com.torvivio.home.status.text;

public class TextStatusComposerActivity extends Activity {

    public int textColor;
    public int backgroundColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_status_composer);
        ((EditText) findViewById(R.id.entry)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(yo.LStatus())});
        findViewById(R.id.font_picker_btn).setOnLongClickListener(new text(this, textColor));
        findViewById(R.id.color_picker_btn).setOnLongClickListener(new drawable(this, backgroundColor));
    }
}
