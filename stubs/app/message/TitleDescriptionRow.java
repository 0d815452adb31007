// Stand-in for the host's message row title and description: it shows the title it holds (and the
// description and sub text it is given) and keeps the contacts a link render gives it.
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
        titleView.setText(title);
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
