// Stand-in for the host's ChangeNumberNotifyContacts, which the injection graph provides or injects.
package com.meldaria.registration;

public class ChangeNumberNotifyContacts extends android.app.Activity {
}
