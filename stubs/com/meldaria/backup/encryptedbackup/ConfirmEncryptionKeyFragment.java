// Stand-in for the host's ConfirmEncryptionKeyFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class ConfirmEncryptionKeyFragment extends com.meldaria.base.WaFragment {
}
