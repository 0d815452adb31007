// Stand-in for the host's media seek bar helper that name rows take; the rows here show no media.
package app.message;

public class MediaSeekBar {
}
