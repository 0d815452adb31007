/*
 * Builder for ItemListMessage whose only addition appends many values to the repeated items list
 * at once.
 */
package app.message;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemListBuilder extends ProtoBuilder
        implements MessageLiteOrBuilder {
    public ItemListBuilder() {
        super(ItemListMessage.DEFAULT_INSTANCE);
    }

    public void addAllItems(Iterable values) {
        copyOnWrite();
        ItemListMessage message = (ItemListMessage) instance;
        ProtobufList list = message.items_;
        // A frozen list is swapped for a mutable copy before adding, so a shared or default list
        // is not changed in place.
        if (!((MutableProtoList) list).mutable) {
            message.items_ = AbstractMessage.mutableCopy(list);
        }
        addAll(values, message.items_);
    }
}
