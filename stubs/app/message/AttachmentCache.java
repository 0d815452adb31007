// Stand-in for the host's AttachmentCache, which the injection graph provides or injects.
package app.message;

public class AttachmentCache {
}
