/*
 * Holds one storage usage row with two sections, forwarded files and large files. Each section has
 * a container, a size text and a preview view, and the large section also has a title. All views
 * are looked up once in the constructor, and the loader and locale holder are kept for binding.
 */
package app.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaria.R;
import com.meldaria.storage.StorageUsageMediaPreviewView;

public class StorageUsageMediaPreviewViewHolder extends RecyclerView.ViewHolder {
    public final Listener loader;
    public final LocaleHolder waContext;

    public final View forwardedContainer;
    public final TextView forwardedSizeText;
    public final StorageUsageMediaPreviewView forwardedPreview;

    public final View largeContainer;
    public final TextView largeTitleText;
    public final TextView largeSizeText;
    public final StorageUsageMediaPreviewView largePreview;

    // Constructor
    public StorageUsageMediaPreviewViewHolder(Listener loader, LocaleHolder waContext, View itemView) {
        super(itemView);
        this.loader = loader;
        this.waContext = waContext;

        // Forwarded-files views come from their own container IDs, separate from the large-files
        // views below.
        this.forwardedContainer = itemView.findViewById(R.id.forwarded_files_container);
        this.forwardedSizeText = (TextView) itemView.findViewById(R.id.forwarded_files_size_text_view);
        this.forwardedPreview = (StorageUsageMediaPreviewView) itemView.findViewById(R.id.forwarded_files_preview_view);

        this.largeContainer = itemView.findViewById(R.id.large_files_container);
        this.largeTitleText = (TextView) itemView.findViewById(R.id.large_files_title_text_view);
        this.largeSizeText = (TextView) itemView.findViewById(R.id.large_files_size_text_view);
        this.largePreview = (StorageUsageMediaPreviewView) itemView.findViewById(R.id.large_files_preview_view);

        // Only the two section containers go through PropertyUtils.initialize, not the whole row.
        PropertyUtils.initialize(this.forwardedContainer);
        PropertyUtils.initialize(this.largeContainer);
    }

}
