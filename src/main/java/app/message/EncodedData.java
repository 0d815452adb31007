/*
 * Plain holder for a byte array, a Tag array and two ints, offset and length, all fixed at
 * construction.
 */
package app.message;

public class EncodedData {
    public final byte[] data;
    public final Tag[] tags;
    public final int offset;
    public final int length;

    public EncodedData(byte[] data, Tag[] tags, int offset, int length) {
        this.data = data;
        this.tags = tags;
        this.offset = offset;
        this.length = length;
    }
}
