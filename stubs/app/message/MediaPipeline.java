// Stand-in for the host's MediaPipeline, which the injection graph provides or injects.
package app.message;

public class MediaPipeline {

    public MediaPipeline(Object arg0, Object arg1) {
    }

    public MediaPipeline() {
    }
}
