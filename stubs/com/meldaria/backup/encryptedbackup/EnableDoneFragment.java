// Stand-in for the host's EnableDoneFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class EnableDoneFragment extends com.meldaria.base.WaFragment {
    public Object networkLogger;
}
