/*
 * Pairs an error-correction codeword count per block with the IntPair block groups that use it.
 */
package app.message;

public final class ECBlocks {
  public final int ecCodewordsPerBlock;
  public final IntPair[] ecBlocks;

  public ECBlocks(int ecCodewordsPerBlock, IntPair... ecBlocks) {
    this.ecCodewordsPerBlock = ecCodewordsPerBlock;
    this.ecBlocks = ecBlocks;
  }
}
