package app.message;

import java.util.List;

/**
 * A contact of a shared contact card: its name and its labelled entries.
 */
public class ContactInfo {
    public final String name;
    public final List labels;

    public ContactInfo(String name, List labels) {
        this.name = name;
        // The labels list is kept as given, not copied, and may be shared.
        this.labels = labels;
    }

    public String getName() {
        return name;
    }
}
