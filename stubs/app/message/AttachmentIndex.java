// Stand-in for the host's AttachmentIndex, which the injection graph provides or injects.
package app.message;

public class AttachmentIndex {
}
