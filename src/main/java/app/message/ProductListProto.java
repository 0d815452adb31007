package app.message;

import java.util.List;

/**
 * A product list: its header image, its owner and its sections. bitField0: 1 image, 2 ownerJid.
 */
public final class ProductListProto extends ProtoMessage {
    public static final ProductListProto DEFAULT_INSTANCE = new ProductListProto();
    public int bitField0;
    /**
     * Null when unset; unlike the strings it has no empty default, so check bit 1.
     */
    public ImageProto image;
    public String ownerJid = "";
    public List sections = MutableProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
