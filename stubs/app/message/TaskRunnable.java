// Stand-in for the host's task runnable base, which callbacks extend to carry their screen.
package app.message;

public class TaskRunnable {
}
