// Stand-in for the host's MediaUploadPolicy, which the injection graph provides or injects.
package app.message;

public class MediaUploadPolicy {
}
