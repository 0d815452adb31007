// Stand-in for the host's ListMembersSelector, which the injection graph provides or injects.
package com.meldaria.contact.picker;

public class ListMembersSelector extends android.app.Activity {
}
