/*
 * Decides whether a media status message whose status info is incomplete should be sent again, and
 * which collaborator sends it.
 */
package app.message;

public class StatusRetryManager {
    public final AbProperties abProperties;
    public final MessageSender messageSender;
    public final StatusRetryHandler retryHandler;
    public static volatile StatusRetryManager instance;

    public StatusRetryManager(AbProperties abProperties, MessageSender messageSender, StatusRetryHandler retryHandler) {
        this.abProperties = abProperties;
        this.messageSender = messageSender;
        this.retryHandler = retryHandler;
    }

    public void retryIfNeeded(Message2 message2) {
        // All four checks must pass: media message, property 249 enabled, status info present and
        // not complete.
        if (message2 instanceof MediaMessage && this.abProperties.isEnabled(249) && message2.getStatusInfo() != null && !message2.getStatusInfo().isComplete()) {
            MediaMessage mediaMessage = (MediaMessage) message2;
            // Media that has dimensions goes to the retry handler with 0. A video without
            // dimensions is re-sent directly, and only when its media item is ready.
            if(mediaMessage.dimensions != null){
                this.retryHandler.retry(mediaMessage, 0);
            }else if(mediaMessage instanceof VideoMessage3){
                MediaItem mediaItem = mediaMessage.getMediaItem();
                if (mediaItem == null) {
                    // A video with no media item stops here with a NullPointerException.
                    throw null;
                }
                if (mediaItem.isReady()) {
                    this.messageSender.send(mediaMessage, 2, null, 0, true, false);
                }
            }
        }
    }
}
