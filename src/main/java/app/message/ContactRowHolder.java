/*
 * Looks up and keeps the views of one contact row, and can switch that row to a blocked, disabled
 * look. The constructor builds a NameRow for the name line from the media seek bar and row helper
 * it is given, then styles the name label. The host fragment supplies the resources used for the
 * disabled colors.
 */
package app.message;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.meldaria.R;
import com.meldaria.TextEmojiLabel;
import com.meldaria.components.SelectionCheckView;

public class ContactRowHolder {
    public final ContactListFragment host;
    public final View rowContainer;
    public final ImageView photoView;
    public final NameRow nameRow;
    public final TextEmojiLabel statusView;
    public final SelectionCheckView selectionCheck;

    /**
     * The row view must contain row_container, contact_photo, the status label, selection_check
     * and the name id used by NameRow. findViewById returns null for a missing id.
     */
    public ContactRowHolder(ContactListFragment creatorFragment, MediaSeekBar mediaSeekBar, RowHelper rowHelper, View view) {
        this.host = creatorFragment;
        this.rowContainer = view.findViewById(R.id.row_container);
        this.photoView = (ImageView) view.findViewById(R.id.contact_photo);
        this.nameRow = new NameRow(view, R.id.chat_able_contacts_row_name, mediaSeekBar, rowHelper);
        // The name label is excluded from accessibility on its own.
        this.nameRow.nameLabel.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        TextStyler.apply(this.nameRow.nameLabel);
        this.statusView = (TextEmojiLabel) view.findViewById(R.id.chat_able_contacts_row_status);
        this.selectionCheck = (SelectionCheckView) view.findViewById(R.id.selection_check);
    }

    /**
     * Shows the tap-to-unblock status, greys both the status and name text, half-fades the photo,
     * and unchecks the selection.
     */
    public void disable() {
        // Status is made visible because it may have been hidden for other rows.
        this.statusView.setVisibility(View.VISIBLE);
        this.statusView.setText(R.string.tap_unblock);
        // The host fragment is used as the Context for resources, which compiles only because
        // ContactListFragment is a Context type.
        Context context = this.host;
        this.statusView.setTextColor(context.getResources().getColor(R.color.gray_alpha_100));
        NameRow nameRow = this.nameRow;
        nameRow.nameLabel.setTextColor(context.getResources().getColor(R.color.gray_alpha_100));
        // This method only applies the disabled look. Nothing in this class resets the text colors
        // or the photo alpha for a row that is shown again as enabled.
        this.photoView.setAlpha(0.5f);
        this.selectionCheck.setChecked(false, false);
    }
}
