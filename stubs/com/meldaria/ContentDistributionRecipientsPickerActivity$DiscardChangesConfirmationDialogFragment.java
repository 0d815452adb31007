// Stand-in for the host's ContentDistributionRecipientsPickerActivity.DiscardChangesConfirmationDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class ContentDistributionRecipientsPickerActivity$DiscardChangesConfirmationDialogFragment extends com.meldaria.base.WaDialogFragment {
}
