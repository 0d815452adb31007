// Stand-in for the host's voice note preview row.
package app.message;

public class AudioPreviewRow extends MessageRowBase {
}
