/*
 * Declares one method that returns a view for a layout resource, given a reusable view, its parent
 * and a context.
 */
package app.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface StatusViewFactory {
   View inflateView(int layoutResId, View convertView, ViewGroup parent, Context context);
}
