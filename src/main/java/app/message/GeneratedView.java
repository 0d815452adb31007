/*
 * Base View that creates its component holder when constructed and hands back the holder's
 * component on request.
 */
package app.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class GeneratedView extends View implements ComponentManager {
    public ComponentHolder componentHolder;
    public boolean injected;

    public GeneratedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.injected = true;
        // Called eagerly so the holder exists as soon as the view is built. Later calls reuse the
        // same holder.
        generatedComponent();
    }

    @Override // app.message.ComponentManager
    public final Object generatedComponent() {
        // The holder is created lazily once, and every call after that returns the same holder's
        // component.
        if (this.componentHolder == null) {
            this.componentHolder = new ComponentHolder(this);
        }
        return this.componentHolder.generatedComponent();
    }
}
