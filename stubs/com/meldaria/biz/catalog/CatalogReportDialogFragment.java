// Stand-in for the host's CatalogReportDialogFragment, which the injection graph provides or injects.
package com.meldaria.biz.catalog;

public class CatalogReportDialogFragment extends com.meldaria.base.WaDialogFragment {
}
