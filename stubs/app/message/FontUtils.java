// Stand-in for the host's text status fonts: the platform's typeface of the style.
package app.message;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {

    public static Typeface getTypeface(Context context, int fontStyle) {
        return Typeface.create(Typeface.SANS_SERIF, fontStyle);
    }
}
