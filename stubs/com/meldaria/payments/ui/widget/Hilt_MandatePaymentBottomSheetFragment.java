// Stand-in for the host's generated base of the mandate sheet: the context its parts are made in.
package com.meldaria.payments.ui.widget;

import android.content.Context;
import android.content.ContextWrapper;

public class Hilt_MandatePaymentBottomSheetFragment extends com.meldaria.base.WaFragment {
    public ContextWrapper componentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        componentContext = new ContextWrapper(context);
    }
}
