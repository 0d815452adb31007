// Stand-in for the host's voice note row: its metadata line.
package app.message;

public class AudioPlayerRow extends MessageRowBase {
    public final MetadataView metadataView = new MetadataView();

    // the row's line under the player: its description
    public static class MetadataView {
        public String description;

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
