// Stand-in for the host's QuantityPickerDialogFragment, which the injection graph provides or injects.
package com.meldaria.biz.cart.view.fragment;

public class QuantityPickerDialogFragment extends com.meldaria.base.WaDialogFragment {
}
