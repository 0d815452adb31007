package app.message;

import com.whatsapp.jid.Jid;

/**
 * Loads what a chat's caption shows: its contact, last message, text layout and sender.
 */
public class CaptionRenderTask extends TextRenderTask {
    public final CaptionDataSource source;
    /**
     * Names the chat whose caption the source loads.
     */
    public final Jid jid;

    public CaptionRenderTask(CaptionDataSource source, Jid jid) {
        this.source = source;
        this.jid = jid;
    }
}
