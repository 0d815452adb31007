// Stand-in for the host's ChangePasswordDoneFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class ChangePasswordDoneFragment extends com.meldaria.base.WaFragment {
}
