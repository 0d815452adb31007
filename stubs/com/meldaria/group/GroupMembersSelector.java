// Stand-in for the host's GroupMembersSelector, which the injection graph provides or injects.
package com.meldaria.group;

public class GroupMembersSelector extends android.app.Activity {
}
