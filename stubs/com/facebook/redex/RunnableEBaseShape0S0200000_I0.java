// Stand-in for a merged runnable of the host's contact sync: code 43 runs the controller's sync
// request; the other bodies are not in the tree, so they do nothing.
package com.facebook.redex;

import app.message.SyncController;
import app.message.SyncRequestConfig;

public class RunnableEBaseShape0S0200000_I0 implements Runnable {

    private final Object owner;
    private final Object value;
    private final int selector;

    public RunnableEBaseShape0S0200000_I0(Object owner, Object value, int selector) {
        this.owner = owner;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public void run() {
        if (selector == 43) {
            ((SyncController) owner).sync((SyncRequestConfig) value);
        }
    }
}
