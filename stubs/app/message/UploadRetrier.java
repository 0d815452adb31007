// Stand-in for the host's UploadRetrier, which the injection graph provides or injects.
package app.message;

public class UploadRetrier {

    public UploadRetrier(Object arg0, Object arg1, Object arg2) {
    }

    public UploadRetrier() {
    }
}
