// Stand-in for the host's ConfirmPasswordFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class ConfirmPasswordFragment extends com.meldaria.base.WaFragment {
    public Object logger;
}
