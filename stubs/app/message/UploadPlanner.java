// Stand-in for the host's UploadPlanner, which the injection graph provides or injects.
package app.message;

public class UploadPlanner {

    public UploadPlanner(Object arg0, Object arg1, Object arg2) {
    }

    public UploadPlanner() {
    }
}
