// Stand-in for the host's ProcessState, which the injection graph provides or injects.
package app.message;

public class ProcessState {
    public static ProcessState INSTANCE = new ProcessState();
}
