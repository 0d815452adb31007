// Stand-in for the host's CreatePasswordFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class CreatePasswordFragment extends com.meldaria.base.WaFragment {
    public Object logger;
}
