// Stand-in for the host's RestoreEncryptionKeyInputFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class RestoreEncryptionKeyInputFragment extends com.meldaria.base.WaFragment {
}
