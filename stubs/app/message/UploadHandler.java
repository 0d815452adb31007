// Stand-in for the host's UploadHandler, which the injection graph provides or injects.
package app.message;

public class UploadHandler {
    public Object uploadConfig;
}
