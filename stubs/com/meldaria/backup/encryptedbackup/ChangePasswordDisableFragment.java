// Stand-in for the host's ChangePasswordDisableFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class ChangePasswordDisableFragment extends com.meldaria.base.WaFragment {
    public Object networkLogger;
}
