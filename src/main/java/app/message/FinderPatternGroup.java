/*
 * Names the first three entries of a pattern array top-left, top-right and bottom-left, in that
 * order; a shorter array throws ArrayIndexOutOfBoundsException.
 */
package app.message;

public final class FinderPatternGroup {
  public final FinderPattern topLeft;
  public final FinderPattern topRight;
  public final FinderPattern bottomLeft;

  public FinderPatternGroup(FinderPattern[] patterns) {
    topLeft = patterns[0];
    topRight = patterns[1];
    bottomLeft = patterns[2];
  }
}
