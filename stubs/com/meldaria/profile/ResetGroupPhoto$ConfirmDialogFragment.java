// Stand-in for the host's ResetGroupPhoto.ConfirmDialogFragment, which the injection graph provides or injects.
package com.meldaria.profile;

public class ResetGroupPhoto$ConfirmDialogFragment extends com.meldaria.base.WaDialogFragment {
}
