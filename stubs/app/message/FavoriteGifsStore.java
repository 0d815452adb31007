// Stand-in for the host's store of favourite GIFs: their ids; one for the app.
package app.message;

import java.util.ArrayList;
import java.util.List;

public class FavoriteGifsStore {
    public static final FavoriteGifsStore INSTANCE = new FavoriteGifsStore();

    public final List<String> ids = new ArrayList<>();
}
