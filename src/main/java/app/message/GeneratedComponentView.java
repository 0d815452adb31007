/*
 * Abstract view that creates its component holder on first use and caches it, so every
 * generatedComponent call after the first goes to the same holder.
 */
package app.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class GeneratedComponentView extends View implements ComponentManager {
    public boolean attached = true;
    public ComponentHolder componentManager;

    public GeneratedComponentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Called from the constructor so the holder exists once construction returns; the method
        // is final, so subclasses cannot change this.
        generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentHolder(this);
        }
        return componentManager.generatedComponent();
    }
}
