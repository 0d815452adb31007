/*
 * Media message holding a MediaContent whose text, plus an optional footer, supplies its display,
 * notification, search and content strings, and whose status icon is the gif drawable.
 */
package app.message;

import android.text.TextUtils;

import com.meldaria.R;

public class GifMessage extends MediaMessage implements ContentHolder, TextSearchable, Forwardable {
    public MediaContent content;

    public GifMessage(MessageKey messageKey, long rowId) {
        super(messageKey, rowId, (byte) 29);
    }

    /**
     * Copies content with content.copy() rather than sharing it, and hands the new dimensions to
     * the MediaMessage base copy.
     */
    public GifMessage(GifMessage gifMessage, MessageKey key, long rowId, MediaDimensions dimensions) {
        super(gifMessage, key, rowId, dimensions, true);
        this.content = gifMessage.content.copy();
    }

    @Override
    public int getStatusIcon() {
        return R.drawable.msg_status_gif;
    }

    /**
     * The footer is appended after a space only when it is non-empty. Text "Hi" with footer "Shop"
     * gives "Hi Shop", and an empty footer gives "Hi".
     */
    @Override
    public String getDisplayText() {
        if (TextUtils.isEmpty(this.content.footer)) {
            return this.content.text;
        }
        StringBuilder stringBuilder = new StringBuilder();
        MediaContent mediaContent = this.content;
        stringBuilder.append(mediaContent.text);
        stringBuilder.append(" ");
        stringBuilder.append(mediaContent.footer);
        return stringBuilder.toString();
    }

    /**
     * Prefixes content.text with a fixed surrogate-pair character and a space, and leaves the
     * footer out.
     */
    @Override
    public String getNotificationText(LocaleHolder localeHolder) {
        StringBuilder stringBuilder = new StringBuilder("\ud83d\udc7e ");
        stringBuilder.append(this.content.text);
        return stringBuilder.toString();
    }

    /**
     * Search and content text both use content.text alone, without the footer.
     */
    @Override
    public String getSearchText() {
        return this.content.text;
    }

    @Override
    public String getContentText() {
        return this.content.text;
    }

    @Override
    public MediaContent getContent() {
        return this.content;
    }

    @Override
    public void setContent(MediaContent mediaContent) {
        this.content = mediaContent;
    }
}
