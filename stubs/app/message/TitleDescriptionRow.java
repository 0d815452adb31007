// Stand-in for the host's message row title and description: it shows the title it holds, or the
// name of the contact a link render gives it (and keeps the description and sub text it is given).
package app.message;

import android.widget.TextView;

import java.util.List;

public class TitleDescriptionRow {

    public final TextView titleView;
    public CharSequence title;
    public CharSequence description;
    public CharSequence subText;
    public ContactRow primary;
    public ContactRow secondary;

    public TitleDescriptionRow(TextView titleView) {
        this.titleView = titleView;
    }

    public void updateText(Message2 message, List contacts) {
        titleView.setText(primary != null && primary.displayName != null ? primary.displayName : title);
    }

    public void setTitleAndDescription(CharSequence title, CharSequence description, List contacts) {
        this.title = title;
        this.description = description;
        updateText(null, contacts);
    }

    public void setSubText(CharSequence subText, List contacts) {
        this.subText = subText;
    }

    public void updateLinks(ContactRow primary, ContactRow secondary, Message2 message, List contacts) {
        this.primary = primary;
        this.secondary = secondary;
        updateText(message, contacts);
    }
}
