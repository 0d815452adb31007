package app.message;

/**
 * A message kind that shows a caption: its text.
 */
public interface HasCaption {
    String getText();

    /**
     * By default the caption is the text; a kind overrides this to show something else.
     */
    default String getCaption() {
        return getText();
    }
}
