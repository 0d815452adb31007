// Stand-in for the host's ChatIndex, which the injection graph provides or injects.
package app.message;

public class ChatIndex {
}
