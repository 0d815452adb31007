/*
 * Holds one storage usage chat row. It caches the photo button and used-space text view, builds a
 * NameRow over the name view, and keeps the collaborators passed in so binding code can reach them
 * through the holder.
 */
package app.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaria.R;
import com.meldaria.components.button.ThumbnailButton;

public class StorageUsageChatViewHolder extends RecyclerView.ViewHolder {
    public final ThumbnailButton photoButton;
    public final TextView usedSpaceText;
    public final NameRow contactName;
    public final Listener contactLoader;
    public final AbConfigUpdater avatarLoader;
    public final EventLogger sizeFormatter;
    public final MediaSeekBar nameFormatter;
    public final LocaleHolder waContext;

    public StorageUsageChatViewHolder(Listener contactLoader, AbConfigUpdater avatarLoader, 
            EventLogger sizeFormatter, MediaSeekBar nameFormatter, 
            LocaleHolder waContext, RowHelper nameHelper, View itemView) {
        super(itemView);

        this.contactLoader = contactLoader;
        this.avatarLoader = avatarLoader;
        this.sizeFormatter = sizeFormatter;
        this.nameFormatter = nameFormatter;
        this.waContext = waContext;

        this.photoButton = (ThumbnailButton) itemView.findViewById(R.id.storage_usage_chat_contact_photo);
        this.usedSpaceText = (TextView) itemView.findViewById(R.id.storage_usage_chat_used_space);
        // NameRow receives nameFormatter and nameHelper. nameHelper is not kept on the holder, so
        // it is only reachable through this NameRow.
        this.contactName = new NameRow(itemView, R.id.storage_usage_chat_contact_name, nameFormatter, nameHelper);
        // Runs on the whole row, after all child views have been looked up.
        PropertyUtils.initialize(itemView);
    }
}
