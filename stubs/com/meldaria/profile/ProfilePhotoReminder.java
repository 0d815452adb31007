// Stand-in for the host's ProfilePhotoReminder, which the injection graph provides or injects.
package com.meldaria.profile;

public class ProfilePhotoReminder extends android.app.Activity {
}
