/*
 * A ScrollView base whose constructor injects dependencies into itself through a generated
 * component. The cast to ConversationAttachmentContentView means every concrete instance must be
 * that class. generatedComponent creates its ComponentHolder lazily.
 */
package app.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.meldaria.conversation.ConversationAttachmentContentView;

public abstract class AttachmentContentScrollView extends ScrollView implements ComponentManager {
    public ComponentHolder componentManager;
    public boolean injected;

    public AttachmentContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        if (!this.injected) {
            this.injected = true;
            ConversationContentInjector injector = (ConversationContentInjector) generatedComponent();
            injector.inject((ConversationAttachmentContentView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the holder on the first call and reuses it after that, so repeated calls go
        // through the same holder.
        ComponentHolder holder = this.componentManager;
        if (holder == null) {
            holder = new ComponentHolder(this);
            this.componentManager = holder;
        }
        return holder.generatedComponent();
    }
}
