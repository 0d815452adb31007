// Stand-in for the host's group admin picker.
package com.meldaria.group;

public class GroupAdminPickerActivity {
}
