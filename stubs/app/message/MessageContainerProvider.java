// Stand-in for the host's supplier of a row's current message.
package app.message;

public interface MessageContainerProvider {
    Message2 getMessageContainer();
}
