package app.message;

import java.util.ArrayList;
import java.util.List;

// The GIFs a trending or search request gave once it has loaded, or its failure.
public class GifResultSource {
    /**
     * This list is final and starts empty, so an empty list alone does not mean loaded.
     */
    public final List<GifResult> results = new ArrayList<>();
    public boolean loaded;
    public boolean failed;
}
