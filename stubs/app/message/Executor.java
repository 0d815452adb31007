// Stand-in for the host's Executor, which the injection graph provides or injects.
package app.message;

public class Executor {
}
