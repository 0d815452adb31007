// Stand-in for the host's payment filter chip.
package com.meldaria.payments.ui.widget;

import android.content.Context;

import com.google.android.material.chip.Chip;

public class MultiExclusionChip extends Chip {

    public MultiExclusionChip(Context context) {
        super(context);
    }
}
