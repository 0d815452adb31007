package app.message;

// Observer bound to the GIF favorites page
public class GifFavoritesPageHelper extends ChangeObserver {
    public final GifFavoritesPage page;

    public GifFavoritesPageHelper(GifFavoritesPage page) {
        this.page = page;
    }
}
