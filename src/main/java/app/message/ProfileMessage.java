/*
 * Implements a protocol-buffer message with optional name and value byte strings and an int32
 * timestamp. Presence is tracked by bits 1, 2 and 4 of bitField0. getSerializedSize and writeTo
 * both handle only the flagged fields, in field-number order, followed by the unknown fields kept
 * from parsing. dynamicMethod dispatches the remaining operations by MethodToInvoke ordinal:
 * default instance, merge, parse, new instance, builder and parser lookup. The shared parser is
 * built from DEFAULT_INSTANCE.
 */
package app.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class ProfileMessage extends ProtoMessage implements MessageLiteOrBuilder {

    /**
     * Built lazily by ordinal 7 of dynamicMethod. It is volatile so that the double-checked lock
     * there publishes a fully constructed parser to other threads.
     */
    public static volatile Parser parserCache;
    public static final ProfileMessage DEFAULT_INSTANCE;
    /**
     * A field counts as present only when its bit is set, whatever its value. For example, a
     * timestamp of 0 with bit 4 set is still sized and written.
     */
    public int bitField0;
    public int timestamp;
    public ByteString name;
    public ByteString value;

    static {
        ProfileMessage profileMessage = new ProfileMessage();
        DEFAULT_INSTANCE = profileMessage;
        profileMessage.makeImmutable();
    }

    public ProfileMessage() {
        // Both byte fields start as ByteString.EMPTY rather than null, so sizing, writing and the
        // merge visitor never receive null for an unset field.
        ByteString empty = ByteString.EMPTY;
        this.name = empty;
        this.value = empty;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. After that the cached total is returned, so
        // later changes to the fields are not reflected in the size.
        int i = super.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            // For a 3-byte name, computeBytesSize counts 1 tag byte, 1 length byte and the 3 data
            // bytes, giving 5.
            size = 0 + CodedOutputStream.computeBytesSize(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.value);
        }
        if ((this.bitField0 & 4) == 4) {
            // The timestamp is sized as a varint. A value of 100 takes 1 tag byte plus 1 byte, so
            // 2 in all, while any negative value takes 10 bytes because int32 is sign-extended.
            size += CodedOutputStream.computeInt32Size(3, this.timestamp);
        }
        // Unknown fields are counted after the known ones, which is the same order in which
        // writeTo emits them.
        int total = size + this.unknownFields.getSerializedSize();
        super.memoizedSize = total;
        return total;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // These writes use the same order and presence checks as getSerializedSize, so the cached
        // size matches the bytes actually written.
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, this.name);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, this.value);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.timestamp);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        boolean otherHasTimestamp;
        // The branch is chosen by the ordinal of MethodToInvoke, so reordering that enum changes the
        // dispatch.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // Ordinal 1 visits the message field by field. For each field, the visitor gets
                // both presence flags and both values and returns the value to keep.
                Visitor visitor = (Visitor) first;
                ProfileMessage other = (ProfileMessage) second;
                boolean hasName = (this.bitField0 & 1) == 1;
                ByteString currentName = this.name;
                boolean otherHasName = (other.bitField0 & 1) == 1;
                this.name = visitor.visitByteString(hasName, currentName, otherHasName, other.name);
                boolean hasValue = (this.bitField0 & 2) == 2;
                ByteString currentValue = this.value;
                boolean otherHasValue = (other.bitField0 & 2) == 2;
                this.value = visitor.visitByteString(hasValue, currentValue, otherHasValue, other.value);
                int bits = this.bitField0;
                boolean hasTimestamp = (bits & 4) == 4;
                int currentTimestamp = this.timestamp;
                int otherBits = other.bitField0;
                if ((otherBits & 4) == 4) {
                    otherHasTimestamp = true;
                } else {
                    otherHasTimestamp = false;
                }
                this.timestamp = visitor.visitInt(hasTimestamp, currentTimestamp, otherHasTimestamp, other.timestamp);
                // Only the merge visitor unions the presence bits, so a field is present after
                // merging if either message had it. For example, bits 1 and 4 combine to 5.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0 = bits | otherBits;
                }
                return this;
            case 2:
                // Ordinal 2 parses from the stream into this instance. It reads tags until tag 0
                // marks the end of input, and a repeated tag overwrites the earlier value, so the
                // last occurrence wins.
                CodedInputStream input = (CodedInputStream) first;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tags: 10 = name (field 1), 18 = value (field 2), 24 = timestamp (field 3)
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.bitField0 |= 1;
                                    this.name = input.readBytes();
                                    continue;
                                } else if (tag == 18) {
                                    this.bitField0 |= 2;
                                    this.value = input.readBytes();
                                    continue;
                                } else if (tag != 24) {
                                    if (parseUnknownField(tag, input)) {
                                        continue;
                                    }
                                } else {
                                    this.bitField0 |= 4;
                                    // Tag 24 is (3 << 3) | 0, meaning field 3 with the varint wire
                                    // type, whereas 10 and 18 use wire type 2, length-delimited.
                                    this.timestamp = input.readInt32();
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // A parse failure is wrapped in a RuntimeException. The partly filled
                            // message is attached as the unfinished message, so the fields read so
                            // far stay reachable.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            // A plain IOException is first converted to an
                            // InvalidProtocolBufferException with the same message text.
                            InvalidProtocolBufferException parseException = new InvalidProtocolBufferException(ioException.getMessage());
                            parseException.setUnfinishedMessage(this);
                            throw new RuntimeException(parseException);
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            // Ordinal 3 returns null, ordinal 4 returns a fresh empty message, and ordinal 5
            // returns a new ProfileMessageBuilder.
            case 3:
                return null;
            case 4:
                return new ProfileMessage();
            case 5:
                return new ProfileMessageBuilder();
            // Ordinal 6 and a completed parse both break out of the switch and return
            // DEFAULT_INSTANCE.
            case 6:
                break;
            case 7:
                // The check outside the lock avoids taking the monitor once the parser exists. The
                // check inside the lock stops two threads from both creating one.
                if (parserCache == null) {
                    synchronized (ProfileMessage.class) {
                        if (parserCache == null) {
                            parserCache = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parserCache;
            default:
                // Ordinals above 7 are rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
