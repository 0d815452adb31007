// Stand-in for the host's background task.
package app.message;

public class Task {
}
