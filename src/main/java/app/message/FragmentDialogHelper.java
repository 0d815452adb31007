/*
 * Shows a dialog fragment at most once per dialog class, and starts activities after writing
 * extras from the caller's simple class name and a shared Clock.
 */
package app.message;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentDialogHelper {
   public final Clock store;
   public static volatile FragmentDialogHelper instance;

   public static void showFragment(Fragment host, DialogFragment fragment) {
      // Showing a dialog commits a fragment transaction, which throws once state is saved, so the
      // request is dropped instead.
      if (!host.isStateSaved()) {
         FragmentManager fragmentManager = host.getFragmentManager();
         // The full class name is the tag, so a second request for the same dialog class is
         // ignored while one is attached.
         String tag = fragment.getClass().getName();
         if (fragmentManager.findFragmentByTag(tag) == null) {
            fragment.show(host.getFragmentManager(), tag);
         }
      }
   }

   public FragmentDialogHelper(Clock store) {
      this.store = store;
   }

   public void launch(Fragment fragment, Intent intent) {
      // Extras go on before startActivity so the started activity receives them.
      IntentUtils.setExtras(intent, fragment.getClass().getSimpleName(), this.store);
      fragment.startActivity(intent);
   }
}
