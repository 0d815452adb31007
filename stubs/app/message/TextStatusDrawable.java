// Stand-in for the host's drawing of a text status: its background colour, rounded by radius; the
// text is kept, not drawn.
package app.message;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

import com.meldaria.TextData;

public class TextStatusDrawable extends GradientDrawable {
    public final String text;
    public final Typeface typeface;
    public float radius;

    public TextStatusDrawable(Context context, Object renderHelper, Object services, Object settings, String text, TextData textData, Typeface typeface) {
        this.text = text;
        this.typeface = typeface;
        setColor(textData == null ? 0xFF808080 : textData.backgroundColor);
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        setCornerRadius(radius);
        super.draw(canvas);
    }
}
