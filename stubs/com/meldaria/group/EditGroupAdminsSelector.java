// Stand-in for the host's EditGroupAdminsSelector, which the injection graph provides or injects.
package com.meldaria.group;

public class EditGroupAdminsSelector extends android.app.Activity {
}
