package app.message;

import java.util.List;

/**
 * A section of a product list: its title and products.
 */
public class ProductSection {
    public final String title;
    public final List products;

    /**
     * The products list is kept, not copied, so the caller's changes show here.
     */
    public ProductSection(String title, List products) {
        this.title = title;
        this.products = products;
    }
}
