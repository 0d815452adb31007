// Stand-in for the host's store of chat row layouts, by jid.
package app.message;

import com.whatsapp.jid.Jid;

import java.util.HashMap;
import java.util.Map;

public class LayoutStore {

    public final Map<Jid, TextLayoutInfo> layouts = new HashMap<>();

    public TextLayoutInfo getLayoutInfo(Jid jid) {
        return layouts.get(jid);
    }
}
