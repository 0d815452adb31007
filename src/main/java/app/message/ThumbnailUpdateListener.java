/*
 * Renders link updates on a title and description row. When a LinkRenderResult arrives, its
 * primary and secondary parts are passed to updateLinks together with the message and contacts
 * list captured at construction.
 */
package app.message;

import java.util.List;

public final class ThumbnailUpdateListener implements ValueListener {
    public final List contacts;
    public final Message2 mediaLoader;
    public final TitleDescriptionRow presenter;

    public ThumbnailUpdateListener(TitleDescriptionRow titleDescriptionRow, Message2 message2, List list) {
        this.presenter = titleDescriptionRow;
        this.mediaLoader = message2;
        this.contacts = list;
    }

    @Override
    public final void onValue(Object value) {
        TitleDescriptionRow titleDescriptionRow = this.presenter;
        Message2 message2 = this.mediaLoader;
        List list = this.contacts;
        LinkRenderResult linkRenderResult = (LinkRenderResult) value;
        // The value is cast to LinkRenderResult, so any other value type throws ClassCastException
        // before the row is touched.
        titleDescriptionRow.updateLinks(linkRenderResult.primary, linkRenderResult.secondary, message2, list);
    }
}
