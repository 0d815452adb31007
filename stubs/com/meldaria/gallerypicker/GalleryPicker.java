// Stand-in for the host's gallery picker, which the mod offers for picking a status video: it
// keeps how many items it may pick.
package com.meldaria.gallerypicker;

import android.app.Activity;
import android.os.Bundle;

import com.meldaria.yo.yo;

public class GalleryPicker extends Activity {

    public int maxItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxItems = getIntent().getIntExtra("max_items", yo.SMore());
    }
}
