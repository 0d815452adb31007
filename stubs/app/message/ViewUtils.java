// Stand-in for the host's view helper: view look-ups that must find their view.
package app.message;

import android.view.View;

public class ViewUtils {

    public static View requireViewById(View parent, int id) {
        View view = parent.findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + id);
        return view;
    }

    public static View findViewById(View parent, int id) {
        return parent.findViewById(id);
    }

    public static void setImage(android.widget.ImageView view, android.graphics.drawable.Drawable image) {
        view.setImageDrawable(image);
    }
}
