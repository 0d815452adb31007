/*
 * Location message that also carries a MediaContent. LocationMessage's writeToProto nests it in a
 * hydrated template, and its copyWithKey keeps this subclass, while copyForForward turns it into a
 * plain LocationMessage. Its text methods read only content, never the place fields or
 * coordinates.
 */
package app.message;

import android.text.TextUtils;

import com.meldaria.R;

public class TemplateLocationMessage extends LocationMessage implements ContentHolder {
    public MediaContent content;

    public TemplateLocationMessage(MessageKey messageKey, long rowId) {
        super(messageKey, rowId, (byte) 30);
    }

    /**
     * Runs the LocationMessage copy with flag true and then copies content with content.copy();
     * null source content raises NullPointerException.
     */
    public TemplateLocationMessage(TemplateLocationMessage templateLocationMessage, MessageKey key, long rowId) {
        super(templateLocationMessage, key, rowId, true);
        this.content = templateLocationMessage.content.copy();
    }

    @Override
    public int getStatusIcon() {
        return R.drawable.msg_status_location;
    }

    /**
     * Appends the footer after one space only when it is non-empty. Text "Meet here" with footer
     * "Shop" gives "Meet here Shop".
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
     * Prefixes content.text with a fixed surrogate-pair character and a space, and leaves out the
     * footer.
     */
    @Override
    public String getNotificationText(LocaleHolder localeHolder) {
        StringBuilder stringBuilder = new StringBuilder("\ud83d\udccc ");
        stringBuilder.append(this.content.text);
        return stringBuilder.toString();
    }

    /**
     * Search and content text use content.text alone, not the place name or address.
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
