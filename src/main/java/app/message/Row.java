/*
 * Holds one single-select list row's description, title and row id in final fields that only the
 * constructor sets.
 */
package app.message;

/**
 * A row of a single-select list.
 */
public class Row {
    public final String description;
    public final String title;
    public final String rowId;

    public Row(String description, String title, String rowId) {
        this.description = description;
        this.title = title;
        this.rowId = rowId;
    }
}
