// Stand-in for the host's voice note row.
package app.message;

public class AudioPlayerRow {
}
