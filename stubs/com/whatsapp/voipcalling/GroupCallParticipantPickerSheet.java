// Stand-in for the host's GroupCallParticipantPickerSheet, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class GroupCallParticipantPickerSheet extends android.app.Activity {
}
