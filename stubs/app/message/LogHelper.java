// Stand-in for the host's LogHelper, which the injection graph provides or injects.
package app.message;

public class LogHelper {
}
