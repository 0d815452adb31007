package app.message;

/**
 * The media a viewer pages through, by position.
 */
public interface MediaCursor {
    int indexOfKey(MessageKey messageKey);

    void onItemSelected(int position);

    void onStart();

    void onStop();

    int getCount();

    MediaMessage getItemAt(int position);

    void resetMode();

    void setPendingRunnable(Runnable runnable);

    void close();
}
