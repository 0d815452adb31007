// Stand-in for the host's PipelineLogger, which the injection graph provides or injects.
package app.message;

public class PipelineLogger {

    public PipelineLogger(Object arg0, Object arg1, Object arg2) {
    }

    public PipelineLogger() {
    }
}
