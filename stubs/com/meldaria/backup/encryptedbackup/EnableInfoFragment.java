// Stand-in for the host's EnableInfoFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class EnableInfoFragment extends com.meldaria.base.WaFragment {
    public Object debugLogger;
}
