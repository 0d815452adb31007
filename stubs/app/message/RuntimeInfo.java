// Stand-in for the host's RuntimeInfo, which the injection graph provides or injects.
package app.message;

public class RuntimeInfo {
}
