// Stand-in for the host's NotifyContactsSelector, which the injection graph provides or injects.
package com.meldaria.registration;

public class NotifyContactsSelector extends android.app.Activity {
}
