/*
 * Click listener bound to one media message, which also keeps the load callback that attached it
 * to a photo view.
 */
package app.message;

public class MediaItemClickListener extends ItemClickBase {
    public final MediaPhotoLoadCallback owner;
    public final MediaMessage item;

    public MediaItemClickListener(MediaPhotoLoadCallback owner, MediaMessage item) {
        super();
        this.owner = owner;
        this.item = item;
    }
}
