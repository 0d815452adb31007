/*
 * Builder for Item messages, starting from Item's immutable default instance.
 */
package app.message;

public final class ItemBuilder extends ProtoBuilder {
    public ItemBuilder() {
        super(Item.DEFAULT_INSTANCE);
    }
}
