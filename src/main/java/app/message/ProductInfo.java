/*
 * Holds an interactive product message's parsed content as final fields that the constructor sets
 * once, with a type number that tells single-select from product list.
 */
package app.message;

import java.util.List;

/**
 * An interactive product message's content; type 1 is a single-select list, 2 a product list.
 */
public class ProductInfo {
    public final String body;
    public final String header;
    public final String footer;
    public final String productId;
    public final List sections;
    public final ProductList productList;
    public final int type;

    /**
     * Stores each argument as given, with no null or range check, so type may be any int.
     */
    public ProductInfo(String body, String header, String footer, String productId, List sections, ProductList productList, int type) {
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.productId = productId;
        this.sections = sections;
        this.productList = productList;
        this.type = type;
    }
}
