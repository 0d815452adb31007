// Stand-in for the host's RestorePasswordInputFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class RestorePasswordInputFragment extends com.meldaria.base.WaFragment {
    public Object avatarProvider;
    public Object logger;
}
