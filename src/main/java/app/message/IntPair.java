/*
 * Holds a block count together with its data-codeword count.
 */
package app.message;

public final class IntPair {
  public final int count;
  public final int dataCodewords;

  public IntPair(int count, int dataCodewords) {
    this.count = count;
    this.dataCodewords = dataCodewords;
  }
}
