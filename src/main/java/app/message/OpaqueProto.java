package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * A proto whose fields are not in the tree: it keeps each field it reads as an unknown field, so
 * it goes back to bytes as it came.
 */
public abstract class OpaqueProto extends ProtoMessage {

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        if (method != MethodToInvoke.MERGE_FROM_STREAM) {
            return super.dynamicMethod(method, first, second);
        }
        CodedInputStream input = (CodedInputStream) first;
        try {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && parseUnknownField(tag, input));
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return defaultInstance();
    }

    @Override
    public int getSerializedSize() {
        // Both the size and the bytes come only from the kept unknown fields, so what was read is
        // written back as it came.
        return this.unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }
}
