// Stand-in for the host's DefaultUploadHandler, which the injection graph provides or injects.
package app.message;

public class DefaultUploadHandler extends UploadHandler {

    public DefaultUploadHandler(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    }

    public DefaultUploadHandler() {
    }
}
