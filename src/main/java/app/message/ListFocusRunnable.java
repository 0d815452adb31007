/*
 * Runnable that tells the fragment's ListView it has a focusable view, itself; it needs the list
 * view to exist when it runs.
 */
package app.message;

import android.widget.ListView;

import androidx.fragment.app.ListFragment;

public class ListFocusRunnable implements Runnable {
   public final ListFragment fragment;

   public ListFocusRunnable(ListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      ListView list = this.fragment.getListView();
      list.focusableViewAvailable(list);
   }
}
