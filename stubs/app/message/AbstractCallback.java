// Stand-in for the host's base of a chat row's mention callback: it holds the row weakly, with
// the scheduler and the chat, and is told the mentions found for the chat.
package app.message;

import java.lang.ref.WeakReference;

public abstract class AbstractCallback {

    public WeakReference<?> holderRef;
    public Scheduler scheduler;
    public AttachmentCallbacks attachmentCallbacks;

    public abstract void onMentionsChanged(Object mentions);
}
