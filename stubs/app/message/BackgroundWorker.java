// Stand-in for the host's BackgroundWorker, which the injection graph provides or injects.
package app.message;

public class BackgroundWorker {
}
