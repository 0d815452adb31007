// Stand-in for the host's CatalogReportReasonDialogFragment, which the injection graph provides or injects.
package com.meldaria.biz.catalog;

public class CatalogReportReasonDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object mediaDownloader;
}
