package app.message;

import com.whatsapp.jid.Jid;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AbPropsParser {
    // jid and text helpers
    /** The jid as the protos carry it: its raw string. */
    public static String toProtoJid(Jid jid) {
        return jid.getRawString();
    }

    /** The jid's raw string, or null for no jid. */
    public static String toRawString(Jid jid) {
        return jid == null ? null : jid.getRawString();
    }

    /** The raw strings of the given jids, in their order. */
    public static List<String> toRawStrings(Collection<? extends Jid> jids) {
        List<String> rawStrings = new ArrayList<>(jids.size());
        for (Jid jid : jids) {
            rawStrings.add(toRawString(jid));
        }
        return rawStrings;
    }

    /** Whether the jid names a group ("<id>@g.us"). */
    public static boolean isGroupJid(Jid jid) {
        return jid != null && jid.getRawString().endsWith("@g.us");
    }

    /** Whether the jid names the status broadcast. */
    public static boolean isStatusJid(Jid jid) {
        return jid != null && "status@broadcast".equals(jid.getRawString());
    }

    /** Whether the jid names a user. */
    public static boolean isValidJid(Jid jid) {
        return jid != null && jid.getRawString().endsWith("@s.whatsapp.net");
    }

    public static String getJidRawString(Jid jid) {
        return toRawString(jid);
    }

    /** The text cut to at most the given length; null stays null. */
    public static String truncate(String text, int maxLength) {
        return text == null || text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
