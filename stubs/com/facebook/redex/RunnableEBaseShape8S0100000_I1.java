// Stand-in for a merged runnable of the host's media viewer and live-location privacy screen; its
// body is not in the tree, so it does nothing.
package com.facebook.redex;

public class RunnableEBaseShape8S0100000_I1 implements Runnable {
    public RunnableEBaseShape8S0100000_I1(Object owner, int selector) {
    }

    @Override
    public void run() {
    }
}
