// Stand-in for a merged runnable of the host's camera; its body is not in the tree, so it does nothing.
package com.facebook.redex;

public class RunnableEBaseShape0S0100000_I0 implements Runnable {

    public RunnableEBaseShape0S0100000_I0(Object owner, int selector) {
    }

    @Override
    public void run() {
    }
}
