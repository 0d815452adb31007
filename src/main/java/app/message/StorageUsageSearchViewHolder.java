/*
 * Holds a search row of the storage usage list and caches its search icon view, looked up once at
 * construction.
 */
package app.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaria.R;
import com.meldaria.WaImageView;

public class StorageUsageSearchViewHolder extends RecyclerView.ViewHolder {
    public final WaImageView searchIcon;

    public StorageUsageSearchViewHolder(View itemView) {
        super(itemView);

        this.searchIcon = (WaImageView) itemView.findViewById(R.id.search_icon);
    }
}
