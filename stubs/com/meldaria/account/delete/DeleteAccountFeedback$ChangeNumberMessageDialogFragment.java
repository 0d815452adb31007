// Stand-in for the host's DeleteAccountFeedback.ChangeNumberMessageDialogFragment, which the injection graph provides or injects.
package com.meldaria.account.delete;

public class DeleteAccountFeedback$ChangeNumberMessageDialogFragment extends com.meldaria.base.WaDialogFragment {
}
