// Stand-in for the host's MediaConfig, which the injection graph provides or injects.
package app.message;

public class MediaConfig {
}
