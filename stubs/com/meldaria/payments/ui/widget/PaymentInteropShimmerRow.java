// Stand-in for the host's payment provider row of a transaction: its providers by key; a tap opens
// the provider's action.
package com.meldaria.payments.ui.widget;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import app.message.MandateTransaction;
import app.message.PaymentActionResolver;
import app.message.PaymentInteropRowClickListener;

public class PaymentInteropShimmerRow extends LinearLayout {
    public final ProviderRegistry providerRegistry = new ProviderRegistry();
    public MandateTransaction transaction;

    public PaymentInteropShimmerRow(Context context) {
        super(context);
        setOnClickListener(new PaymentInteropRowClickListener(this));
    }

    /** The payment providers by key. */
    public static class ProviderRegistry {
        public final Map<String, PaymentActionResolver> providers = new HashMap<>();

        public PaymentActionResolver getProvider(String key) {
            return providers.get(key);
        }
    }
}
