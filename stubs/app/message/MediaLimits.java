// Stand-in for the host's MediaLimits, which the injection graph provides or injects.
package app.message;

public class MediaLimits {
}
