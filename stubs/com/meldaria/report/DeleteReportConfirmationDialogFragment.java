// Stand-in for the host's DeleteReportConfirmationDialogFragment, which the injection graph provides or injects.
package com.meldaria.report;

public class DeleteReportConfirmationDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object appSettings;
}
