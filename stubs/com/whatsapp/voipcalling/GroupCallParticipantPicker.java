// Stand-in for the host's GroupCallParticipantPicker, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class GroupCallParticipantPicker extends android.app.Activity {
}
