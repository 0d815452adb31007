// Stand-in for the host's VerifyPasswordFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class VerifyPasswordFragment extends com.meldaria.base.WaFragment {
    public Object contactRepository;
    public Object contactSyncHelper;
    public Object logger;
    public Object mediaDownloader;
}
