// Stand-in for the host's GroupAddBlacklistPickerActivity, which the injection graph provides or injects.
package com.meldaria.group;

public class GroupAddBlacklistPickerActivity extends android.app.Activity {
}
