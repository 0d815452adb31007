/*
 * Caches the views of one phone contact row, found once when the row is inflated.
 * PhoneContactsAdapter keeps it as the row's tag, so recycled rows skip the lookups.
 */
package app.message;

import android.view.View;
import android.widget.ImageView;

import com.meldaria.R;
import com.meldaria.TextEmojiLabel;
import com.meldaria.components.SelectionCheckView;

public class PhoneContactRowViewHolder {
    public final ImageView photoView;
    public final TextEmojiLabel nameView;
    public final SelectionCheckView selectionCheck;
    public final TextEmojiLabel phoneView;

    public PhoneContactRowViewHolder(View view) {
        this.photoView = (ImageView) view.findViewById(R.id.contactpicker_row_photo);
        this.nameView = (TextEmojiLabel) view.findViewById(R.id.name);
        // The name label is excluded from accessibility and then styled by TextStyler, the same
        // two steps ContactRowHolder applies to its name label.
        this.nameView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        TextStyler.apply(this.nameView);
        this.selectionCheck = (SelectionCheckView) view.findViewById(R.id.selection_check);
        this.phoneView = (TextEmojiLabel) view.findViewById(R.id.phone_number);
    }
}
