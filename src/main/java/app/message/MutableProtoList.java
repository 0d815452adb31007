package app.message;

import com.google.protobuf.Internal;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A proto's repeated field: a list that callers copy (ProtoMessage.mutableCopy) before adding to it
 * while it is not mutable.
 */
public class MutableProtoList<E> extends ArrayList<E> implements Internal.ProtobufList<E> {
    /**
     * This is a shared empty list: it is built mutable and frozen when the class loads.
     */
    public static final MutableProtoList EMPTY = new MutableProtoList(new ArrayList(0));

    public boolean mutable;

    static {
        EMPTY.makeImmutable();
    }

    public MutableProtoList(Collection<E> elements) {
        super(elements);
        // New lists start mutable, and nothing here turns mutable back on once makeImmutable
        // clears it.
        this.mutable = true;
    }

    @Override
    public void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public boolean isModifiable() {
        return this.mutable;
    }

    @Override
    public Internal.ProtobufList<E> mutableCopyWithCapacity(int capacity) {
        // The copy is always mutable, whatever this list's state is.
        return new MutableProtoList<E>(this);
    }
}
