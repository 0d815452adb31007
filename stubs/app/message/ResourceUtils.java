// Stand-in for the host's resource helper: a drawable by resource id.
package app.message;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceUtils {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
