// Stand-in for the media composer's preview state, which the composer only keeps.
package app.message;

public class MediaPreviewState {
}
