/*
 * Abstract RecyclerView holder that only passes its item view to the superclass and leaves binding
 * to subclasses.
 */
package app.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LocationViewHolder extends RecyclerView.ViewHolder {
    public LocationViewHolder(View view) {
        super(view);
    }
}
