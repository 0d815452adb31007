// Stand-in for the host's StatusRepository, which the injection graph provides or injects.
package app.message;

public class StatusRepository {
}
