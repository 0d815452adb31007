package app.message;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

public class FragmentDialogHelper {
   public final Clock store;
   public static volatile FragmentDialogHelper instance;

   public static void showFragment(FragmentHost2 host, DialogFragment fragment) {
      // Nothing is shown once the host's state has been saved.
      if (!host.stateSaved) {
         BloksContext context = host.getBloksContext();
         String tag = fragment.getClass().getName();
         // The class name serves as the tag, so at most one dialog of each class is shown at a
         // time.
         if (context.fragmentManager.findFragmentByTag(tag) == null) {
            fragment.A14(host.getBloksContext(), tag);
         }
      }
   }

   public FragmentDialogHelper(Clock store) {
      this.store = store;
   }

   public void launch(FragmentHost2 context, Intent intent) {
      // Tags the intent with the caller's simple class name before starting it.
      IntentUtils.setExtras(intent, context.getClass().getSimpleName(), this.store);
      context.startActivity(intent);
   }
}
