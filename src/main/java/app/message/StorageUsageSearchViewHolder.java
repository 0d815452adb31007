package app.message;

import android.view.View;

import com.meldaria.R;
import com.meldaria.WaImageView;

/**
 * Holds the search icon row of the storage usage list.
 */
public class StorageUsageSearchViewHolder extends ViewHolderBase {
    public final WaImageView searchIcon;

    public StorageUsageSearchViewHolder(View itemView) {
        super(itemView);

        this.searchIcon = (WaImageView) ViewUtils.findView(itemView, R.id_2.search_icon);
    }
}
