// Stand-in for the host's payment filter chip group: the chips each chip hides while checked, the
// checked chips, and the listener told of them.
package com.meldaria.payments.ui.widget;

import android.content.Context;

import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.message.ExclusionChangeListener;
import app.message.ExclusionChipCheckListener;

public class MultiExclusionChipGroup extends ChipGroup {
    public final Map<MultiExclusionChip, List<MultiExclusionChip>> exclusionMap = new HashMap<>();
    public final Set<MultiExclusionChip> checkedChips = new HashSet<>();
    public ExclusionChangeListener listener;

    public MultiExclusionChipGroup(Context context) {
        super(context);
    }

    public void addChip(MultiExclusionChip chip, List<MultiExclusionChip> excluded) {
        chip.setCheckable(true);
        if (excluded != null) {
            exclusionMap.put(chip, excluded);
        }
        chip.setOnCheckedChangeListener(new ExclusionChipCheckListener(this, chip));
        addView(chip);
    }
}
