// Stand-in for the host's TaskHelper, which the injection graph provides or injects.
package app.message;

public class TaskHelper {
}
