package app.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * The base of the host's protos: protobuf-lite's generated message, as the renamed code names it.
 * The protos written here from their callers keep their fields public and take the generated
 * operations from this class, over those fields: a field counts as present when it differs from
 * its default, and {@code bitField0} keeps the presence bits the callers set.
 */
public abstract class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoBuilder> {
    /** The cached serialized size, -1 until getSerializedSize has computed it. */
    protected int memoizedSize = -1;

    /** A builder holding a copy of this message. */
    public ProtoBuilder newBuilder() {
        // toBuilder copies this message into the builder, so edits to the builder leave this
        // message unchanged.
        return toBuilder();
    }

    /** A mutable copy of a repeated field, to add to. */
    public static List mutableCopy(List list) {
        // Returns a new MutableProtoList built from the given one, so a repeated field can be
        // added to.
        return new MutableProtoList(list);
    }

    public static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        return new MutableProtoList<E>(list);
    }

    /** This proto's shared empty instance, its static DEFAULT_INSTANCE (or INSTANCE). */
    protected ProtoMessage defaultInstance() {
        try {
            // Looked up by reflection, so every subclass needs a public static DEFAULT_INSTANCE or
            // INSTANCE field.
            return (ProtoMessage) getClass().getField("DEFAULT_INSTANCE").get(null);
        } catch (NoSuchFieldException e) {
            // INSTANCE is tried only when there is no DEFAULT_INSTANCE field at all.
            try {
                return (ProtoMessage) getClass().getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException notFound) {
                throw new IllegalStateException(notFound);
            }
        } catch (IllegalAccessException e) {
            // Reflection failures become unchecked, because a proto without a reachable default
            // cannot work.
            throw new IllegalStateException(e);
        }
    }

    /** The builder NEW_BUILDER hands out; protos with their own builder class give that. */
    protected ProtoBuilder newBuilderInstance() {
        return new ProtoBuilder(defaultInstance());
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        switch (method) {
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return defaultInstance();
            case VISIT:
                // Walks the fields one by one; the library passes the other message, such as a
                // merge source, as second.
                visitFields((Visitor) first, (ProtoMessage) second);
                return this;
            case MAKE_IMMUTABLE:
                // Freezes every repeated field; scalar fields need nothing to become immutable.
                for (Field field : fields()) {
                    Object value = get(field, this);
                    if (value instanceof Internal.ProtobufList) {
                        ((Internal.ProtobufList) value).makeImmutable();
                    }
                }
                return null;
            case NEW_MUTABLE_INSTANCE:
                try {
                    // Every subclass needs a public no-argument constructor for this to work.
                    return getClass().getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case NEW_BUILDER:
                // Can be overridden, so ProtocolMessage and others hand out their own builder
                // class.
                return newBuilderInstance();
            case GET_PARSER:
                return new DefaultInstanceBasedParser(defaultInstance());
            default:
                // the wire numbers of these protos are not in the tree: they are built and read,
                // never parsed from bytes
                throw new UnsupportedOperationException(method.name());
        }
    }

    private void visitFields(Visitor visitor, ProtoMessage other) {
        for (Field field : fields()) {
            Object mine = get(field, this);
            Object theirs = get(field, other);
            Object result;
            Class<?> type = field.getType();
            // Presence words are matched by name before the int case, because their bits must be
            // merged, not replaced.
            if (field.getName().startsWith("bitField")) {
                int bits = (Integer) mine;
                int otherBits = (Integer) theirs;
                // A merge ORs the presence bits, so 0b01 and 0b10 give 0b11; other visitors see
                // them as plain ints.
                result = visitor == MergeFromVisitor.INSTANCE ? bits | otherBits : visitor.visitInt(bits != 0, bits, otherBits != 0, otherBits);
            } else if (type == int.class) {
                // For numbers, present means non-zero, so a field set to 0 counts as unset.
                result = visitor.visitInt((Integer) mine != 0, (Integer) mine, (Integer) theirs != 0, (Integer) theirs);
            } else if (type == long.class) {
                result = visitor.visitLong((Long) mine != 0, (Long) mine, (Long) theirs != 0, (Long) theirs);
            } else if (type == double.class) {
                result = visitor.visitDouble((Double) mine != 0, (Double) mine, (Double) theirs != 0, (Double) theirs);
            } else if (type == boolean.class) {
                // A boolean is present only when true, so false never overrides in a merge.
                result = visitor.visitBoolean((Boolean) mine, (Boolean) mine, (Boolean) theirs, (Boolean) theirs);
            } else if (type == String.class) {
                // Strings must never be null; the empty string counts as unset.
                result = visitor.visitString(!"".equals(mine), (String) mine, !"".equals(theirs), (String) theirs);
            } else if (type == ByteString.class) {
                ByteString bytes = (ByteString) mine;
                ByteString otherBytes = (ByteString) theirs;
                // Both values must be non-null, because isEmpty is called on each.
                result = visitor.visitByteString(!bytes.isEmpty(), bytes, !otherBytes.isEmpty(), otherBytes);
            } else if (List.class.isAssignableFrom(type)) {
                // Any List field is cast to ProtobufList, so repeated fields must hold one.
                result = visitor.visitList((Internal.ProtobufList) mine, (Internal.ProtobufList) theirs);
            } else if (ProtoMessage.class.isAssignableFrom(type)) {
                // Unset message fields stay null and are passed to the visitor as they are.
                result = visitor.visitMessage((ProtoMessage) mine, (ProtoMessage) theirs);
            } else {
                // an enum value the proto keeps by number: a merge takes the other's where set
                result = visitor == MergeFromVisitor.INSTANCE && theirs != null ? theirs : mine;
            }
            try {
                // Only this message's field is written; the other message is only read.
                field.set(this, result);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Field[] fields() {
        // Only public instance fields declared by the subclass take part, so DEFAULT_INSTANCE and
        // memoizedSize are skipped.
        return java.util.Arrays.stream(getClass().getDeclaredFields())
                .filter(f -> !Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers()))
                .toArray(Field[]::new);
    }

    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getSerializedSize() {
        // No wire numbers are known here, so computing the size and writing both refuse.
        throw new UnsupportedOperationException("wire format not known");
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        throw new UnsupportedOperationException("wire format not known");
    }
}
