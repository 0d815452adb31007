/*
 * Media message holding a MediaContent whose text, plus an optional footer, supplies its display,
 * notification, search and content strings, and whose status icon is the video drawable.
 */
package app.message;

import android.text.TextUtils;

import com.meldaria.R;

public class VideoMessage3 extends MediaMessage implements ContentHolder, TextSearchable, Forwardable {
    public MediaContent content;

    public VideoMessage3(MessageKey messageKey, long rowId) {
        super(messageKey, rowId, (byte) 28);
    }

    /**
     * Uses content.copy() rather than the source's content object, and hands the new dimensions to
     * the MediaMessage base copy.
     */
    public VideoMessage3(VideoMessage3 source, MessageKey key, long rowId, MediaDimensions dimensions) {
        super(source, key, rowId, dimensions, true);
        this.content = source.content.copy();
    }

    /**
     * Adds the footer after a single space only when it is non-empty. Text "Clip" with footer
     * "Promo" gives "Clip Promo", and without a footer it gives "Clip".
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

    @Override
    public int getStatusIcon() {
        return R.drawable.msg_status_video;
    }

    /**
     * Prefixes content.text with a fixed surrogate-pair character and a space, and never includes
     * the footer.
     */
    @Override
    public String getNotificationText(LocaleHolder localeHolder) {
        StringBuilder stringBuilder = new StringBuilder("\ud83c\udfa5 ");
        stringBuilder.append(this.content.text);
        return stringBuilder.toString();
    }

    /**
     * Search and content text both use content.text only.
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
