// Stand-in for the host's UploadQueue, which the injection graph provides or injects.
package app.message;

public class UploadQueue {

    public UploadQueue(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    }

    public UploadQueue() {
    }
}
