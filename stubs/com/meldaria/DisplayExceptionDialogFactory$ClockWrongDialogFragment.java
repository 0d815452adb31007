// Stand-in for the host's DisplayExceptionDialogFactory.ClockWrongDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class DisplayExceptionDialogFactory$ClockWrongDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object errorReporter;
    public Object logger;
}
