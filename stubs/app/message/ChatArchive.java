// Stand-in for the host's ChatArchive, which the injection graph provides or injects.
package app.message;

public class ChatArchive {
}
