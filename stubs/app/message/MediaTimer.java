// Stand-in for the host's media timer, which the composer only keeps.
package app.message;

public class MediaTimer {
}
