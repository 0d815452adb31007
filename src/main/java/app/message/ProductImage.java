package app.message;

/**
 * A product list's header image: its thumbnail and url, and a flag the parser leaves false.
 */
public class ProductImage {
    public final byte[] thumbnail;
    public final String url;
    public final boolean flag;

    /**
     * The thumbnail array is kept as given, not copied; the caller must not reuse it.
     */
    public ProductImage(byte[] thumbnail, String url, boolean flag) {
        this.thumbnail = thumbnail;
        this.url = url;
        this.flag = flag;
    }
}
