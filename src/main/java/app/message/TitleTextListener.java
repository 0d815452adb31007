/*
 * Sets a title and description row's title from each observed value, then calls updateText with
 * the message and contacts list captured at construction.
 */
package app.message;

import java.util.List;

public final class TitleTextListener implements ValueListener {
    public final List contacts;
    public final Message2 mediaLoader;
    public final TitleDescriptionRow presenter;

    public TitleTextListener(TitleDescriptionRow titleDescriptionRow, Message2 message2, List list) {
        this.presenter = titleDescriptionRow;
        this.mediaLoader = message2;
        this.contacts = list;
    }

    @Override
    public final void onValue(Object value) {
        TitleDescriptionRow titleDescriptionRow = this.presenter;
        Message2 message2 = this.mediaLoader;
        List list = this.contacts;
        // The value must be a CharSequence or null; any other type throws ClassCastException. The
        // title is stored before updateText runs.
        titleDescriptionRow.title = (CharSequence) value;
        titleDescriptionRow.updateText(message2, list);
    }
}
