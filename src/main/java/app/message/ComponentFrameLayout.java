/*
 * Base for frame layouts that hand out a component object built on demand. generatedComponent
 * creates a ComponentHolder on its first call and reuses it afterwards. The constructor makes that
 * first call once, guarded by the injected flag.
 */
package app.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ComponentFrameLayout extends FrameLayout implements ComponentManager {
    public ComponentHolder componentHolder;
    /**
     * Set to true once the constructor has requested the component, so the request is made only
     * once per instance.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Caches the holder in componentHolder, so every call after the first goes to the same
        // holder.
        ComponentHolder holder = this.componentHolder;
        if (holder == null) {
            holder = new ComponentHolder(this);
            this.componentHolder = holder;
        }
        return holder.generatedComponent();
    }

    public ComponentFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The given defStyleAttr is ignored; -1 is always passed to the superclass.
        super(context, attributeSet, -1);
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
