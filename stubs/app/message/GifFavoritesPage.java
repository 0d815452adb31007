// Stand-in for the host's favourite GIFs page.
package app.message;

public class GifFavoritesPage {
}
