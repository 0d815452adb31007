// Stand-in for the host's DisplayExceptionDialogFactory.UnsupportedDeviceDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class DisplayExceptionDialogFactory$UnsupportedDeviceDialogFragment extends com.meldaria.base.WaDialogFragment {
}
