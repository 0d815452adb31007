package app.message;

/**
 * The grid's measures that GridSpacingDecoration splits into gaps: columns, the list's width, each
 * item's width and the spacing between rows.
 */
public class GridMetrics {
    /**
     * All fields are plain and mutable, so one instance can be refilled for each layout.
     */
    public int columnCount;
    public int totalWidth;
    public int itemWidth;
    public int verticalSpacing;
}
