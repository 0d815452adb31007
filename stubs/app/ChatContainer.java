// Stand-in for the host's chat list container view; the mod sets its background.
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChatContainer extends FrameLayout {

    public ChatContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChatBackground(Drawable drawable) {
        setBackground(drawable);
    }
}
