package app.message;

import com.whatsapp.jid.Jid;
import java.util.List;

/**
 * A request to the web client about a message: its type code and the jids and details it names.
 * Each kind of request fills the fields its message gives.
 */
public class MessageRequest {
    public final ContactSyncHelper contactSyncHelper;
    public final AbConfigUpdater abConfigUpdater;
    /** The flag the caller builds the request with. */
    public final boolean flag;
    public int requestType;
    public int messageType;
    public Jid jid;
    public List<String> rawJids;
    public String details;
    public int jidCount;
    public Jid targetJid;
    public Jid otherJid;

    public MessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        this(contactSyncHelper, abConfigUpdater, false);
    }

    public MessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, boolean flag) {
        this.contactSyncHelper = contactSyncHelper;
        this.abConfigUpdater = abConfigUpdater;
        this.flag = flag;
    }
}
