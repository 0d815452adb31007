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
}
