// Stand-in for the host's InviteNonWhatsAppContactPickerActivity, which the injection graph provides or injects.
package com.meldaria.contact.picker;

public class InviteNonWhatsAppContactPickerActivity extends android.app.Activity {
}
