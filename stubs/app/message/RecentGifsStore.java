// Stand-in for the host's store of the GIFs sent last: their ids, newest first; one for the app.
package app.message;

import java.util.ArrayList;
import java.util.List;

public class RecentGifsStore {
    public static final RecentGifsStore INSTANCE = new RecentGifsStore();

    public final List<String> ids = new ArrayList<>();
}
