// Stand-in for the host's SimpleExternalStorageStateCallback.SDCardUnavailableDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class SimpleExternalStorageStateCallback$SDCardUnavailableDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object mediaEventSink;
}
