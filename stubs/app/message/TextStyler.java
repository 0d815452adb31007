// Stand-in for the host's text styling of list names; the default style stays.
package app.message;

import android.widget.TextView;

public class TextStyler {

    public static void apply(TextView view) {
    }
}
