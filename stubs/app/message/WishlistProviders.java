// Stand-in for the host's WishlistProviders, which the injection graph provides or injects.
package app.message;

public class WishlistProviders {

    public static WishStore wishStore(Object... args) {
        return new WishStore();
    }
}
