package app.message;

/**
 * The four error correction levels with their two-bit format values.
 * {@link #BY_BITS} maps those bits back to a level.
 */
public enum ErrorCorrectionLevel {

  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  /**
   * Indexed by the two format bits, so BY_BITS[x.bits] == x for every level.
   */
  public static final ErrorCorrectionLevel[] BY_BITS = {
      M, L, H, Q
  };

  public final int bits;

  private ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

}
