// Stand-in for the host's ContactPickerHelp, which the injection graph provides or injects.
package com.meldaria.contact.picker;

public class ContactPickerHelp extends android.app.Activity {
}
