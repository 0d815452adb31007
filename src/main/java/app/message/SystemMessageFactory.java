/*
 * Picks a message class from a numeric type code and builds it from the key, the timestamp and the
 * message type narrowed to a byte. Codes not listed fall back to a plain BaseMessage.
 */
package app.message;

/**
 * Makes the system message of a type code: the kind that carries what that code says.
 */
public final class SystemMessageFactory {

    public static SystemMessage create(MessageKey key, long timestamp, int type, int messageType) {
        // The cast keeps only the low 8 bits: 300 becomes 44, and -1 stays -1.
        byte mediaType = (byte) messageType;
        switch (type) {
            case 1:
                return new SubjectChangeMessage(key, timestamp, type, mediaType);
            case 4:
            // Codes 4, 12 and 20 share one class, and each passes its code on so the message can
            // tell them apart.
            case 12:
            case 20:
                return new ParticipantChangeMessage(key, timestamp, type, mediaType);
            case 6:
                // ProfilePhotoMessage is the only kind built without the type code.
                return new ProfilePhotoMessage(key, timestamp, mediaType);
            case 10:
            case 28:
                return new JidChangeMessage(key, timestamp, type, mediaType);
            case 19:
                return new ActionSystemMessage(key, timestamp, type, mediaType);
            // These fourteen codes share ValueSystemMessage and differ only by the code stored in
            // it.
            case 22: case 23: case 24: case 25: case 26:
            case 34: case 35: case 36:
            case 46: case 47: case 48: case 49: case 50:
            case 55:
                return new ValueSystemMessage(key, timestamp, type, mediaType);
            case 57:
                return new IntPairSystemMessage(key, timestamp, type, mediaType);
            case 58:
                return new BooleanSystemMessage(key, timestamp, type, mediaType);
            case 61:
                return new CodedSystemMessage(key, timestamp, type, mediaType);
            // An unknown code still yields a message rather than null or an exception.
            default:
                return new BaseMessage(key, timestamp, type, mediaType);
        }
    }
}
