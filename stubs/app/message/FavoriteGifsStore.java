// Stand-in for the host's store of favourite GIFs: their ids.
package app.message;

import java.util.ArrayList;
import java.util.List;

public class FavoriteGifsStore {
    public final List<String> ids = new ArrayList<>();
}
