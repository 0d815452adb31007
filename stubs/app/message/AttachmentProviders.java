// Stand-in for the host's AttachmentProviders, which the injection graph provides or injects.
package app.message;

public class AttachmentProviders {

    public static AttachmentCache attachmentCache(Object... args) {
        return new AttachmentCache();
    }

    public static AttachmentIndex attachmentIndex(Object... args) {
        return new AttachmentIndex();
    }
}
