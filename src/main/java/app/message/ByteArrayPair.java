/*
 * Holds two byte arrays in final fields; the references are stored as passed, not copied.
 */
package app.message;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }


}
