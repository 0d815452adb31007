package app.message;

import android.view.View;

/**
 * Base holder type for location list rows.
 */
public abstract class LocationViewHolder extends ViewHolderBase {
    public LocationViewHolder(View view) {
        super(view);
    }
}
