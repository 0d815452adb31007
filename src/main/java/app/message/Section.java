package app.message;

import java.util.List;

/**
 * A section of a single-select list: its title and rows.
 */
public class Section {
    public final String title;
    /**
     * A raw list, so the type of the rows isn't checked here.
     */
    public final List rows;

    public Section(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }
}
