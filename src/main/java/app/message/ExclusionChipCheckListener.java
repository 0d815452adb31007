/*
 * Handles a chip toggling in a group whose chips may exclude others. For chips with an exclusion
 * entry, it restyles the chip and hides or restores the chips it excludes. It then updates the
 * group's checked set and passes that set to the group's listener.
 */
package app.message;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.meldaria.R;
import com.meldaria.payments.ui.widget.MultiExclusionChip;
import com.meldaria.payments.ui.widget.MultiExclusionChipGroup;

import java.util.List;
import java.util.Set;

public final class ExclusionChipCheckListener implements CompoundButton.OnCheckedChangeListener{
    public final MultiExclusionChip chip;
    public final MultiExclusionChipGroup group;

    public ExclusionChipCheckListener(MultiExclusionChipGroup group, MultiExclusionChip chip) {
        this.group = group;
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked){
        MultiExclusionChipGroup group = this.group;
        MultiExclusionChip chip = this.chip;
        // Chips without an entry skip the restyling and only update the selection.
        if(group.exclusionMap.containsKey(chip)){

            // Styling follows the chip's own isChecked state rather than the callback argument.
            chip.setChipStrokeWidthResource(chip.isChecked() ? R.dimen.payment_filter_checked_stroke_width : R.dimen.payment_filter_unchecked_stroke_width);
            chip.setTextStartPaddingResource(chip.isChecked() ? R.dimen.payment_filter_checked_text_start_padding : R.dimen.payment_filter_unchecked_text_start_padding);
            // Hide and disable the chips excluded by this one while it is checked
            List chips = (List)group.exclusionMap.get(chip);
            if(chips != null){
                for(int i=0; i<chips.size(); i++){
                    Chip otherChip = (Chip)chips.get(i);
                    // A chip listed among its own exclusions is never hidden.
                    if(otherChip != chip){
                        otherChip.setClickable(!chip.isChecked());
                        otherChip.setCheckable(!chip.isChecked());
                        // Excluded chips come back when this chip is unchecked.
                        otherChip.setVisibility(chip.isChecked() ? View.GONE : View.VISIBLE);
                    }
                }
            }
        }
        // This is a set, so checking a chip twice keeps one entry, and removing an absent chip
        // changes nothing.
        Set chipSelection = group.checkedChips;
        if(isChecked){
            chipSelection.add(chip);
        } else{
            chipSelection.remove(chip);
        }
        ExclusionChangeListener listener = group.listener;
        if(listener != null){
            // The listener receives the group's live set, not a copy.
            listener.onCheckedChipsChanged(group.checkedChips);
        }
    }
}
