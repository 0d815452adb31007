// Stand-in for the host's ArchiveNotificationSettingActivity, which the injection graph provides or injects.
package com.meldaria.conversationslist;

public class ArchiveNotificationSettingActivity extends android.app.Activity {
}
