// Stand-in for the host's SupportTopicsFragment, which the injection graph provides or injects.
package com.meldaria.inappsupport.ui;

public class SupportTopicsFragment extends com.meldaria.base.WaFragment {
}
