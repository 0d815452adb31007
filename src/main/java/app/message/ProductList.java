package app.message;

import com.whatsapp.jid.UserJid;
import java.util.List;

/**
 * A product list: its sections, header image and owner.
 */
public class ProductList {
    public final List sections;
    public final ProductImage image;
    public final UserJid ownerJid;

    /**
     * Sections and the owner are kept as given; the list is not copied.
     */
    public ProductList(List sections, ProductImage image, UserJid ownerJid) {
        this.sections = sections;
        this.image = image;
        this.ownerJid = ownerJid;
    }
}
