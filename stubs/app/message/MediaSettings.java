// Stand-in for the host's media settings, which the composer hands to its player.
package app.message;

public class MediaSettings {
}
