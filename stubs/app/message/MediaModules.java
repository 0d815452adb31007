// Stand-in for the host's MediaModules, which the injection graph provides or injects.
package app.message;

public class MediaModules {
}
