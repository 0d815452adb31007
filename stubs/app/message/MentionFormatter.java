// Stand-in for the host's mention and name formatter; it leaves the text as given.
package app.message;

import java.util.List;

public class MentionFormatter {

    public static CharSequence format(ContactStore contactStore, List mentions, String text) {
        return text;
    }

    public CharSequence format(String name, boolean rightToLeft) {
        return name;
    }
}
