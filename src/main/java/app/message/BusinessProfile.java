package app.message;

import com.whatsapp.jid.Jid;

/**
 * A business's profile as the contact info screen shows it.
 */
public class BusinessProfile {
    /**
     * Both stay null until filled.
     */
    public String websiteUrl;
    public Jid jid;
}
