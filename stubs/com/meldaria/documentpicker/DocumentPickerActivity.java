// Stand-in for the host's DocumentPickerActivity, which the injection graph provides or injects.
package com.meldaria.documentpicker;

public class DocumentPickerActivity extends android.app.Activity {
}
