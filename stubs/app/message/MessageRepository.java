// Stand-in for the host's MessageRepository, which the injection graph provides or injects.
package app.message;

public class MessageRepository {
}
