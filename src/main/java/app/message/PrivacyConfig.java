/*
 * Protocol-buffer message with four optional fields: an int version and three byte strings,
 * my-contacts, allow-list and deny-list. Presence of each field is tracked in bitField0_. The
 * static setters and the parser set a field's bit together with its value, and getSerializedSize
 * and writeTo emit only the fields whose bit is set. Generic operations such as merge, parse,
 * instance and builder creation and parser lookup all go through dynamicMethod, keyed by the
 * ordinal of the requested operation.
 */
package app.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class PrivacyConfig extends ProtoMessage implements MessageLiteOrBuilder {
    /**
     * Created lazily in dynamicMethod; volatile makes the published parser visible to other
     * threads.
     */
    public static volatile Parser PARSER;
    public static final PrivacyConfig DEFAULT_INSTANCE;
    /**
     * Presence bits in field order: 1 version, 2 myContacts, 4 allowList, 8 denyList. A field
     * whose bit is set is written even when its value equals the default.
     */
    public int bitField0_;
    public int version_;
    /**
     * The byte fields start as the empty ByteString, not null.
     */
    public ByteString myContacts_ = ByteString.EMPTY;
    public ByteString allowList_ = ByteString.EMPTY;
    public ByteString denyList_ = ByteString.EMPTY;

    static {
        // The shared default instance is built once and frozen. It is returned for
        // default-instance requests, and the builder and parser both start from it.
        PrivacyConfig privacyConfig = new PrivacyConfig();
        DEFAULT_INSTANCE = privacyConfig;
        privacyConfig.makeImmutable();
    }

    /**
     * Each setter ORs its field's bit into bitField0_ and stores the value. For example,
     * setAllowList on a fresh instance leaves bitField0_ at 4, so writeTo then emits field 3
     * alone.
     */
    public static void setAllowList(PrivacyConfig privacyConfig, ByteString byteString) {
        privacyConfig.bitField0_ |= 4;
        privacyConfig.allowList_ = byteString;
    }

    public static void setDenyList(PrivacyConfig privacyConfig, ByteString byteString) {
        privacyConfig.bitField0_ |= 8;
        privacyConfig.denyList_ = byteString;
    }

    public static void setMyContacts(PrivacyConfig privacyConfig, ByteString byteString) {
        privacyConfig.bitField0_ |= 2;
        privacyConfig.myContacts_ = byteString;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinals: 0 default instance, 1 merge, 2 parse, 3 initialized check,
        // 4 new instance, 5 new builder, 6 make immutable, 7 parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // For each field, the visitor receives this instance's presence and value and the
                // other instance's presence and value, and it returns the value to keep. Presence
                // bits are combined only for the merge-from visitor; with any other visitor they
                // stay as they were.
                Visitor visitor = (Visitor) obj;
                PrivacyConfig privacyConfig = (PrivacyConfig) obj2;
                this.version_ = visitor.visitInt((this.bitField0_ & 1) == 1, this.version_, (privacyConfig.bitField0_ & 1) == 1, privacyConfig.version_);
                this.myContacts_ = visitor.visitByteString((this.bitField0_ & 2) == 2, this.myContacts_, (privacyConfig.bitField0_ & 2) == 2, privacyConfig.myContacts_);
                this.allowList_ = visitor.visitByteString((this.bitField0_ & 4) == 4, this.allowList_, (privacyConfig.bitField0_ & 4) == 4, privacyConfig.allowList_);
                this.denyList_ = visitor.visitByteString((this.bitField0_ & 8) == 8, this.denyList_, (privacyConfig.bitField0_ & 8) == 8, privacyConfig.denyList_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= privacyConfig.bitField0_;
                }
                return this;
            case 2:
                // Tags are read until the end of input (tag 0) or until parseUnknownField returns
                // false. Each known tag sets its bit and overwrites the value, so a field that
                // appears twice keeps its last occurrence.
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags: 8 = field 1 varint, 18/26/34 = fields 2-4 length-delimited.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.bitField0_ |= 1;
                                this.version_ = codedInputStream.readInt32();
                            } else if (readTag == 18) {
                                this.bitField0_ |= 2;
                                this.myContacts_ = codedInputStream.readBytes();
                            } else if (readTag == 26) {
                                this.bitField0_ |= 4;
                                this.allowList_ = codedInputStream.readBytes();
                            } else if (readTag != 34) {
                                if (!parseUnknownField(readTag, codedInputStream)) {
                                    done = true;
                                }
                            } else {
                                this.bitField0_ |= 8;
                                this.denyList_ = codedInputStream.readBytes();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        InvalidProtocolBufferException parseException = new InvalidProtocolBufferException(e2.getMessage());
                        parseException.setUnfinishedMessage(this);
                        throw new RuntimeException(parseException);
                    }
                }
                // After parsing, the method breaks out and returns DEFAULT_INSTANCE rather than
                // this; the parsed values remain in this instance.
                break;
            case 3:
                // The initialized check tests no fields and returns null.
                return null;
            case 4:
                return new PrivacyConfig();
            case 5:
                return new PrivacyConfigBuilder(null);
            case 6:
                // Make-immutable does no extra work here; like parse, it ends by returning the
                // default instance.
                break;
            case 7:
                // The unlocked check skips the lock once the parser exists, and the second check
                // under the class lock keeps two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (PrivacyConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // No operation has an ordinal above 7.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int computeInt32Size;
        // The size is memoized, with -1 meaning not yet computed. Neither the setters nor writeTo
        // reset it, so fields must not change after the first size query, or a stale size is
        // returned.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int bits = this.bitField0_;
        if ((bits & 1) == 1) {
            // Example: with only version 5 set, this gives 2 bytes, one for the tag and one for
            // the varint, before any unknown-field bytes are added.
            computeInt32Size = 0 + CodedOutputStream.computeInt32Size(1, this.version_);
        } else {
            computeInt32Size = 0;
        }
        if ((bits & 2) == 2) {
            computeInt32Size += CodedOutputStream.computeBytesSize(2, this.myContacts_);
        }
        if ((bits & 4) == 4) {
            computeInt32Size += CodedOutputStream.computeBytesSize(3, this.allowList_);
        }
        if ((bits & 8) == 8) {
            computeInt32Size += CodedOutputStream.computeBytesSize(4, this.denyList_);
        }
        // Unknown fields kept from parsing are counted as well, so the total matches what writeTo
        // emits.
        int serializedSize = this.unknownFields.getSerializedSize() + computeInt32Size;
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order, 1 through 4, followed by the unknown fields, which
        // is the same set that getSerializedSize counts.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.version_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, this.myContacts_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, this.allowList_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(4, this.denyList_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
}
