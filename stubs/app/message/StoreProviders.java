// Stand-in for the host's StoreProviders, which the injection graph provides or injects.
package app.message;

public class StoreProviders {

    public static DiscountStore discountStore(Object... args) {
        return new DiscountStore();
    }

    public static MediaSeekBar mediaSeekBar(Object... args) {
        return MediaSeekBar.getInstance();
    }

    public static OfferStore offerStore(Object... args) {
        return new OfferStore();
    }

    public static OrderCache orderCache(Object... args) {
        return new OrderCache();
    }

    public static RegistrationHelper registrationHelper(Object... args) {
        return new RegistrationHelper();
    }

    public static StatusArchive statusArchive(Object... args) {
        return new StatusArchive();
    }

    public static StickerCache stickerCache(Object... args) {
        return new StickerCache();
    }
}
