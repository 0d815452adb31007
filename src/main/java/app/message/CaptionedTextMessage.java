/*
 * Text message that also holds a caption and a MediaContent. It builds its display, notification,
 * search and content strings from the caption, content.text and content.footer, and falls back to
 * content.text alone whenever the caption is empty.
 */
package app.message;

import android.text.TextUtils;

public class CaptionedTextMessage extends TextMessage implements ContentHolder, TextSearchable, Forwardable, HasCaption {
    public MediaContent content;

    public CaptionedTextMessage(MessageKey messageKey, long rowId) {
        super(messageKey, rowId, (byte) 27);
    }

    /**
     * Takes content.copy() instead of sharing the source's content object, so the source must have
     * non-null content.
     */
    public CaptionedTextMessage(CaptionedTextMessage textMessage, MessageKey key, long rowId) {
        super(textMessage, key, rowId, true);
        this.content = textMessage.content.copy();
    }

    @Override
    public int getStatusIcon() {
        return 0;
    }

    /**
     * Joins caption, text and footer with single spaces and leaves out an empty caption or footer.
     * Example: caption "Sale", text "Today", footer "Shop" gives "Sale Today Shop"; with no
     * caption it gives "Today Shop".
     */
    @Override
    public String getDisplayText() {
        StringBuilder stringBuilder;
        MediaContent mediaContent;
        String text;
        if (!TextUtils.isEmpty(getCaption())) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(getCaption());
            stringBuilder.append(" ");
            mediaContent = this.content;
            stringBuilder.append(mediaContent.text);
            text = stringBuilder.toString();
        } else {
            mediaContent = this.content;
            text = mediaContent.text;
        }
        if (TextUtils.isEmpty(mediaContent.footer)) {
            return text;
        }
        stringBuilder = new StringBuilder();
        stringBuilder.append(text);
        stringBuilder.append(" ");
        stringBuilder.append(this.content.footer);
        return stringBuilder.toString();
    }

    /**
     * Returns the caption alone when there is one, without the text or footer, and otherwise
     * returns content.text.
     */
    @Override
    public String getNotificationText(LocaleHolder localeHolder) {
        if (TextUtils.isEmpty(getCaption())) {
            return this.content.text;
        }
        return getCaption();
    }

    /**
     * Search runs on getCaptionText, so the asterisk markers and the newline are part of the
     * searched string.
     */
    @Override
    public String getSearchText() {
        return getCaptionText();
    }

    @Override
    public String getContentText() {
        if (TextUtils.isEmpty(getCaption())) {
            return this.content.text;
        }
        return getCaption();
    }

    // Caption in bold markers, followed by the content text on a new line
    public String getCaptionText() {
        // Example: caption "Sale" with text "Today" gives "*Sale*\nToday", while an empty caption
        // gives just "Today".
        if (TextUtils.isEmpty(getCaption())) {
            return this.content.text;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("*");
        stringBuilder.append(getCaption());
        stringBuilder.append("*");
        stringBuilder.append("\n");
        stringBuilder.append(this.content.text);
        return stringBuilder.toString();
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
