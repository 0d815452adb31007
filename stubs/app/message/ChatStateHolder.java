// Stand-in for the host's chat state holder.
package app.message;

public class ChatStateHolder {
}
