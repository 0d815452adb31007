// Stand-in for the host's DeleteAccountFeedback, which the injection graph provides or injects.
package com.meldaria.account.delete;

public class DeleteAccountFeedback extends android.app.Activity {
}
