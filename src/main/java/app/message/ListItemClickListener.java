/*
 * Item click listener bound to a ListFragment; a click does nothing but check that the fragment is
 * set.
 */
package app.message;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.ListFragment;

public class ListItemClickListener implements AdapterView.OnItemClickListener {
   public final ListFragment fragment;

   public ListItemClickListener(ListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(AdapterView parent, View view, int position, long id) {
      if (this.fragment == null) {
         // Throwing null raises a NullPointerException, so a listener built without a fragment
         // fails on its first click.
         throw null;
      }
   }
}
