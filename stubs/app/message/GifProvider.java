// Stand-in for the host's GIF service, which asks a server: it answers from the GIFs it is given,
// trending all of them, a search those whose id holds the query; none when it is offline.
package app.message;

import java.util.ArrayList;
import java.util.List;

public class GifProvider {
    public static final GifProvider INSTANCE = new GifProvider();

    public final List<GifResult> gifs = new ArrayList<>();
    public boolean offline;

    public GifResultSource trending() {
        return search("", false);
    }

    public GifResultSource search(String query, boolean cached) {
        GifResultSource source = new GifResultSource();
        source.loaded = true;
        source.failed = offline;
        if (!offline) {
            for (GifResult gif : gifs) {
                if (gif.id.contains(query)) {
                    source.results.add(gif);
                }
            }
        }
        return source;
    }
}
