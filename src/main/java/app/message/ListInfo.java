package app.message;

/**
 * A list message's reply: the list's title and description, the row picked and the list's type
 * (ListType's number).
 */
public class ListInfo {
    public final String title;
    public final String description;
    public final String selectedRowId;
    public final int listType;

    public ListInfo(String title, String description, String selectedRowId, int listType) {
        this.title = title;
        this.description = description;
        this.selectedRowId = selectedRowId;
        // listType is ListType's raw number; ListType.forNumber gives null for unknown ones.
        this.listType = listType;
    }
}
