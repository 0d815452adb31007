// Stand-in for the host's ResetProfilePhoto.ConfirmDialogFragment, which the injection graph provides or injects.
package com.meldaria.profile;

public class ResetProfilePhoto$ConfirmDialogFragment extends com.meldaria.base.WaDialogFragment {
}
