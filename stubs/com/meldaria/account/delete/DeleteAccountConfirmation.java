// Stand-in for the host's DeleteAccountConfirmation, which the injection graph provides or injects.
package com.meldaria.account.delete;

public class DeleteAccountConfirmation extends android.app.Activity {
}
