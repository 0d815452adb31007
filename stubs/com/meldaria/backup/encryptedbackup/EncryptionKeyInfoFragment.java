// Stand-in for the host's EncryptionKeyInfoFragment, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class EncryptionKeyInfoFragment extends com.meldaria.base.WaFragment {
}
