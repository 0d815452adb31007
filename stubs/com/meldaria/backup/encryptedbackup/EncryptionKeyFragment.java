// Stand-in for the host's EncryptionKeyFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class EncryptionKeyFragment extends com.meldaria.base.WaFragment {
}
