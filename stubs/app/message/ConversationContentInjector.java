// Stand-in for the host's ConversationContentInjector, the component that injects the chat's attachment view.
package app.message;

import com.meldaria.conversation.ConversationAttachmentContentView;

public interface ConversationContentInjector {
    void inject(ConversationAttachmentContentView view);
}
