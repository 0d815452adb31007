// Stand-in for the host's ShareReportConfirmationDialogFragment, which the injection graph provides or injects.
package com.meldaria.report;

public class ShareReportConfirmationDialogFragment extends com.meldaria.base.WaDialogFragment {
}
