// Stand-in for the host's media session of a playing video.
package app.message;

public class MediaSessionHolder {

    public MediaSessionHolder(android.content.Context appContext, Object stateStore, MediaMessage media) {
    }

    public MediaSessionHolder(android.content.Context appContext, Object stateStore, MediaMessage media, VideoSessionListener listener) {
    }
}
