package app.message;

/**
 * A two-colour image: get(x, y) is true for a dark pixel.
 */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final boolean[][] rows;

    /**
     * rows[y][x] is the pixel at (x, y); every row has the same length.
     */
    public BitMatrix(boolean[][] rows) {
        this.rows = rows;
        this.height = rows.length;
        // Width comes from the first row only; no rows give a 0 by 0 matrix.
        this.width = rows.length == 0 ? 0 : rows[0].length;
    }

    public boolean get(int x, int y) {
        // Indexed row first; a coordinate outside the matrix throws
        // ArrayIndexOutOfBoundsException.
        return rows[y][x];
    }
}
