/*
 * Protobuf-lite message with two bytes fields, primary (field 1) and secondary (field 4), and two
 * int32 fields, count (field 2) and offset (field 3). Each field's presence is one bit of
 * bitFields, 0x1 to 0x8 in field order. These bits are set by the static setters and the parser,
 * and read by the has methods, getSerializedSize and writeTo. dynamicMethod dispatches
 * construction, merging, parsing and parser lookup in the same way as ItemListMessage. Only fields
 * whose bit is set are sized and written.
 */
package app.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class SettingsMessage extends AbstractMessage
        implements MessageLiteOrBuilder {
    public static final SettingsMessage DEFAULT_INSTANCE =
            new SettingsMessage();

    public static volatile Parser PARSER;
    public int bitFields;
    public int count_;
    public int offset_;
    public ByteString primary_;
    public ByteString secondary_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public SettingsMessage() {
        // Unset bytes fields hold ByteString.EMPTY rather than null.
        primary_ = ByteString.EMPTY;
        secondary_ = ByteString.EMPTY;
    }

    /**
     * Sets the field and its presence bit, storing value as given with no null check.
     */
    public static void setPrimary(SettingsMessage instance, ByteString value) {
        instance.bitFields |= 0x00000001;
        instance.primary_ = value;
    }

    public static void setSecondary(SettingsMessage instance, ByteString value) {
        // Bit 0x8 belongs to secondary; bits 0x2 and 0x4 are set only by the parser or a merge.
        instance.bitFields |= 0x00000008;
        instance.secondary_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SettingsMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze: the fields are ints and ByteStrings, and ByteString is immutable.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new SettingsBuilder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SettingsMessage other = (SettingsMessage) arg1;
                // Each field merges with the presence flags of both sides; offset has no has
                // method, so its bit 0x4 is tested inline.
                primary_ = visitor.visitByteString(
                        hasPrimary(), primary_,
                        other.hasPrimary(), other.primary_);
                count_ = visitor.visitInt(
                        hasCount(), count_,
                        other.hasCount(), other.count_);
                offset_ = visitor.visitInt(
                        ((bitFields & 0x00000004) == 0x00000004), offset_,
                        ((other.bitFields & 0x00000004) == 0x00000004), other.offset_);
                secondary_ = visitor.visitByteString(
                        hasSecondary(), secondary_,
                        other.hasSecondary(), other.secondary_);
                // As in ItemListMessage, only a merge ORs in the other message's presence bits.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitFields |= other.bitFields;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags: 10 is field 1 bytes, 16 is field 2 varint (2<<3|0), 24 is field 3
                        // varint, and 34 is field 4 bytes (4<<3|2); a field seen twice keeps its
                        // last value.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                bitFields |= 0x00000001;
                                primary_ = input.readBytes();
                                break;
                            }
                            case 16: {
                                bitFields |= 0x00000002;
                                count_ = input.readInt32();
                                break;
                            }
                            case 24: {
                                bitFields |= 0x00000004;
                                offset_ = input.readInt32();
                                break;
                            }
                            case 34: {
                                bitFields |= 0x00000008;
                                secondary_ = input.readBytes();
                                break;
                            }
                            default: {
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave the loop wrapped in RuntimeException, with this partly
                        // filled message attached.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException err = new InvalidProtocolBufferException(e.getMessage());
                        err.setUnfinishedMessage(this);
                        throw new RuntimeException(err);
                    }
                }
            }
            // Also reached by fallthrough after a completed parse; both paths return
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking on the class makes concurrent first calls share one
                // parser.
                if (PARSER == null) {
                    synchronized (SettingsMessage.class) {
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

    public boolean hasSecondary() {
        // Bit 0x8 marks secondary as set, even when it was set to an empty ByteString.
        return ((bitFields & 0x00000008) == 0x00000008);
    }

    public boolean hasCount() {
        return ((bitFields & 0x00000002) == 0x00000002);
    }

    public boolean hasPrimary() {
        return ((bitFields & 0x00000001) == 0x00000001);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first full pass caches its total in memoizedSize.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitFields & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeBytesSize(1, primary_);
        }
        if ((bitFields & 0x00000002) == 0x00000002) {
            // A negative int32 is sign-extended to a ten-byte varint, and computeInt32Size counts
            // it that way.
            size += CodedOutputStream.computeInt32Size(2, count_);
        }
        if ((bitFields & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeInt32Size(3, offset_);
        }
        if ((bitFields & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(4, secondary_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Same order and conditions as getSerializedSize, ending with unknownFields.
        if ((bitFields & 0x00000001) == 0x00000001) {
            output.writeBytes(1, primary_);
        }
        if ((bitFields & 0x00000002) == 0x00000002) {
            output.writeInt32(2, count_);
        }
        if ((bitFields & 0x00000004) == 0x00000004) {
            output.writeInt32(3, offset_);
        }
        if ((bitFields & 0x00000008) == 0x00000008) {
            output.writeBytes(4, secondary_);
        }
        unknownFields.writeTo(output);
    }
}
