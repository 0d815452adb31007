package app.message;

// One GIF of a list: its id and the address of its preview.
public class GifResult {
    /**
     * The id is also what the grid cell gives as its content description.
     */
    public final String id;
    public final String previewUrl;

    public GifResult(String id, String previewUrl) {
        this.id = id;
        this.previewUrl = previewUrl;
    }
}
