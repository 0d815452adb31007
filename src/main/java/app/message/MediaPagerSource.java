package app.message;

/**
 * What a media viewer's pager shows: its page count, each page built for a position, where a
 * page's key now sits, and the tear-down of a page that leaves.
 */
public interface MediaPagerSource {
    int getCount();

    PageItem instantiateItem(int position);

    void destroyItem(int position);

    /**
     * The key is a PageItem's key, and the result is where that message's page now sits.
     */
    int getItemPosition(Object key);

    void finishUpdate();
}
