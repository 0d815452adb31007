/*
 * Base view that, during construction, marks itself injected and asks a lazily built
 * ComponentHolder for its generated component.
 */
package app.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class GeneratedComponentView2 extends View implements ComponentManager {

    public ComponentHolder componentManager;
    public boolean injected;

    public GeneratedComponentView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        // injected still holds its default false here, so the first construction flips it and
        // requests the component once.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The holder is created on first use and reused afterwards.
        if (componentManager == null) {
            componentManager = new ComponentHolder(this);
        }
        return componentManager.generatedComponent();
    }
}
