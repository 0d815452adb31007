package app.message;

/**
 * What a live-location marker is tagged with: the fix it shows.
 */
public class LiveLocationTag {
    public final LocationUpdate update;

    public LiveLocationTag(LocationUpdate update) {
        // The marker's tag holds the fix itself, so its sender and accuracy go with it.
        this.update = update;
    }
}
