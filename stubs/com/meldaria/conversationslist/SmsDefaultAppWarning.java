// Stand-in for the host's SmsDefaultAppWarning, which the injection graph provides or injects.
package com.meldaria.conversationslist;

public class SmsDefaultAppWarning extends android.app.Activity {
}
