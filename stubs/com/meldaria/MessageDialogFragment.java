// Stand-in for the host's MessageDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class MessageDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object logger;
    public Object preferencesStore;
}
