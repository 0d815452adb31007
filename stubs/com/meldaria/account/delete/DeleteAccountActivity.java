// Stand-in for the host's DeleteAccountActivity, which the injection graph provides or injects.
package com.meldaria.account.delete;

public class DeleteAccountActivity extends android.app.Activity {
}
