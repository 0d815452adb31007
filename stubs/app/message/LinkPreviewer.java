// Stand-in for the host's LinkPreviewer, which the injection graph provides or injects.
package app.message;

public class LinkPreviewer {
}
