/*
 * Protobuf-lite message with one optional Item in field 1 and a repeated Item list in field 2.
 * dynamicMethod is the generic entry point that dispatches on MethodToInvoke for construction,
 * merging, stream parsing, freezing and parser lookup. Presence of the single item is tracked in
 * bit 0x1 of bitFields, while the list's presence is simply its size. getSerializedSize and
 * writeTo emit the same fields in field-number order. The shared DEFAULT_INSTANCE is frozen in the
 * static block and serves as the empty value and as the seed for the parser.
 */
package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import java.io.IOException;

public final class ItemListMessage extends AbstractMessage
        implements MessageLiteOrBuilder {
    public static final ItemListMessage DEFAULT_INSTANCE =
            new ItemListMessage();

    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    public static volatile Parser PARSER;
    public int bitFields;
    public Item item_;
    public ProtobufList items_;

    static {
        // Freezing marks the default instance's list immutable, so anything that later adds to it
        // must copy first, as ItemListBuilder and the stream parser do.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public ItemListMessage() {
        // Starts on the shared empty list; the first add goes through mutableCopy.
        items_ = MutableProtoList.EMPTY;
    }

    /**
     * Sets field 1 and its presence bit; a null value is rejected with a NullPointerException
     * raised by throw null.
     */
    public static void setItem(ItemListMessage instance, Item value) {
        if (value == null) {
            throw null;
        }
        instance.item_ = value;
        instance.bitFields |= 0x00000001;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ItemListMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the list so that any later add must replace it with a copy first.
            case MAKE_IMMUTABLE: {
                ((MutableProtoList) items_).mutable = false;
                return null;
            }
            case NEW_BUILDER: {
                return new ItemListBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ItemListMessage other = (ItemListMessage) arg1;
                // Merges the single item and the lists through the visitor; presence bits are
                // OR-ed only for a merge, so other visitors leave this message's bits unchanged.
                item_ = (Item) visitor.visitMessage(item_, other.item_);
                items_ = visitor.visitList(items_, other.items_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitFields |= other.bitFields;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 10
                        // is field 1 length-delimited (1<<3|2), 18 is field 2 (2<<3|2), and 0
                        // marks end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                ItemBuilder subBuilder = null;
                                // When field 1 was already set, the newly read item is merged into
                                // the old one rather than replacing it, matching protobuf's rule
                                // for a singular message field seen twice.
                                if ((bitFields & 0x00000001) == 0x00000001) {
                                    subBuilder = (ItemBuilder) item_.toBuilder();
                                }
                                item_ = (Item) input.readMessage(Item.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(item_);
                                    item_ = (Item) subBuilder.build();
                                }
                                bitFields |= 0x00000001;
                                break;
                            }
                            case 18: {
                                if (!((MutableProtoList) items_).mutable) {
                                    items_ = mutableCopy(items_);
                                }
                                items_.add(input.readMessage(Item.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            }
                            default: {
                                // A false result from parseUnknownField ends parsing early.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave the loop wrapped in RuntimeException, with the partly
                        // filled message attached to the protobuf exception.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException err = new InvalidProtocolBufferException(e.getMessage());
                        err.setUnfinishedMessage(this);
                        throw new RuntimeException(err);
                    }
                }
            }
            // A completed stream parse falls through to here and returns DEFAULT_INSTANCE from the
            // end of the method.
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking on the class makes concurrent first calls share a single
                // parser instance.
                if (PARSER == null) {
                    synchronized (ItemListMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public Item getItem() {
        return item_ == null ? Item.DEFAULT_INSTANCE : item_;
    }

    @Override
    public int getSerializedSize() {
        // -1 is treated as not yet computed; after the first full pass the total is cached in
        // memoizedSize.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitFields & 0x00000001) == 0x00000001) {
            // getItem substitutes Item.DEFAULT_INSTANCE if the bit is set while item_ is null.
            size += CodedOutputStream.computeMessageSize(1, getItem());
        }
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) items_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes under the same conditions and in the same order that getSerializedSize counts, so
        // the two methods must change together.
        if ((bitFields & 0x00000001) == 0x00000001) {
            output.writeMessage(1, getItem());
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(2, (MessageLite) items_.get(i));
        }
        unknownFields.writeTo(output);
    }
}
