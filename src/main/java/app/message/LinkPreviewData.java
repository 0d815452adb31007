package app.message;

/**
 * The preview of a link in a message being composed: its page's title, description and address,
 * what it shows (PreviewType's number) and its image.
 */
public class LinkPreviewData {
    public String title;
    public String description;
    public String canonicalUrl;
    public int previewType;
    public byte[] thumbnail;

    /** Whether the page gave a preview to show: a title. */
    public boolean isValid() {
        // An empty title counts as no preview, even when there is a description or an image.
        return this.title != null && !this.title.isEmpty();
    }
}
