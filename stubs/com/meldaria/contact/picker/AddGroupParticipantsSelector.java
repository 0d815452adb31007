// Stand-in for the host's AddGroupParticipantsSelector, which the injection graph provides or injects.
package com.meldaria.contact.picker;

public class AddGroupParticipantsSelector extends android.app.Activity {
}
