// Stand-in for the host's sectioned search-results adapter: its rows' section types, header and section-end rows, and filter state.
package app.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdapterHelper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Map<Integer, Integer> sectionTypes = new HashMap<>();
    public final Set<Integer> headers = new HashSet<>();
    public final Set<Integer> sectionEnds = new HashSet<>();
    public boolean filtering;
    public int itemCount;

    public boolean isSectionHeader(int position) {
        return headers.contains(position);
    }

    public boolean isSectionEnd(int position) {
        return sectionEnds.contains(position);
    }

    public boolean isFiltering() {
        return filtering;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
