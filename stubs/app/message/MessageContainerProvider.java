// Stand-in for the host's supplier of a row's current message container.
package app.message;

public interface MessageContainerProvider {
    MessageContainer getMessageContainer();
}
