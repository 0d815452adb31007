/*
 * Pairs data with an int type for use as a key. Two keys match only when both are exactly TypedKey
 * and both type and data are equal.
 */
package app.message;

public class TypedKey extends Pair2 {
    public TypedKey(Object data, int type) {
        super(data, type);
    }

    @Override // app.message.Pair2
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means a subclass instance never equals a TypedKey.
        if (obj == null || TypedKey.class != obj.getClass()) {
            return false;
        }
        Pair2 other = (Pair2) obj;
        // data must be non-null here and in hashCode.
        if (this.type != other.type || !this.data.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override // app.message.Pair2
    public int hashCode() {
        // Combines the data hash with the type, e.g. a data hash of 2 and type 5 give 2 * 31 + 5 =
        // 67, consistent with equals.
        return (this.data.hashCode() * 31) + this.type;
    }

    @Override // app.message.Pair2
    public String toString() {
        return new StringBuilder("[type: ").append(this.type).append(", data: ").append(this.data).append("]").toString();
    }
}
