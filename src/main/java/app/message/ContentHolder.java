package app.message;

/**
 * A message kind that shows a MediaContent.
 */
public interface ContentHolder {
    MediaContent getContent();

    /**
     * Replaces the MediaContent the message shows.
     */
    void setContent(MediaContent mediaContent);
}
