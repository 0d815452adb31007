// Stand-in for the host's MediaCounter, which the injection graph provides or injects.
package app.message;

public class MediaCounter {
}
