// Stand-in for the host's SimpleExternalStorageStateCallback.PermissionDeniedDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class SimpleExternalStorageStateCallback$PermissionDeniedDialogFragment extends com.meldaria.base.WaDialogFragment {
}
