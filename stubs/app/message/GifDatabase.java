// Stand-in for the host's table of GIFs kept on the device: the GIFs by id; one for the app.
package app.message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GifDatabase {
    public static final GifDatabase INSTANCE = new GifDatabase();

    public final Map<String, GifResult> gifs = new LinkedHashMap<>();

    public List<GifResult> read(List<String> ids) {
        List<GifResult> found = new ArrayList<>();
        for (String id : ids) {
            if (gifs.containsKey(id)) {
                found.add(gifs.get(id));
            }
        }
        return found;
    }
}
