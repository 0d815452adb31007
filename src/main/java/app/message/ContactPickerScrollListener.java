/*
 * While the list shows its first row, makes the picker's header fade and slide together with that
 * row on each scroll callback. When the row has scrolled away, the header is hidden instead. The
 * header is only shown while the fragment's sections map holds the SelfJidHolder key.
 */
package app.message;

import android.view.View;
import android.widget.AbsListView;

import com.meldaria.contact.picker.ContactPickerFragment;

public class ContactPickerScrollListener implements AbsListView.OnScrollListener {
    public final ContactPickerFragment fragment;

    public ContactPickerScrollListener(ContactPickerFragment contactPickerFragment) {
        this.fragment = contactPickerFragment;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ContactPickerFragment contactPickerFragment = this.fragment;
        View view = contactPickerFragment.headerView;
        // With no header view in the fragment, scrolling leaves everything unchanged.
        if (view != null) {
            // Once the first visible item is not at position 0, the header is hidden.
            if (firstVisibleItem != 0) {
                view.setVisibility(View.GONE);
            } else if (contactPickerFragment.sections.containsKey(SelfJidHolder.KEY)) {
                contactPickerFragment.headerView.setVisibility(View.VISIBLE);
                // Child 0 can be null when no rows are laid out yet. In that case the header is
                // made visible but keeps its earlier alpha and offset.
                View childAt = absListView.getChildAt(0);
                if (childAt != null) {
                    View view2 = contactPickerFragment.headerView;
                    // Alpha is the share of the first row still on screen. For a row 100 high with
                    // top -25, alpha is 75/100 = 0.75; at top 0 it is 1, and at top -100 it is 0.
                    view2.setAlpha(((float) (childAt.getHeight() + childAt.getTop())) / childAt.getHeight());
                    // Offsetting by the row's top, which is zero or negative, moves the header up
                    // in step with the row.
                    contactPickerFragment.headerView.setTranslationY(childAt.getTop());
                }
            }
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }
}
