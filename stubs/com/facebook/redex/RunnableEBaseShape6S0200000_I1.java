// Stand-in for a merged runnable of the host's storage screens; its body is not in the tree, so it does nothing.
package com.facebook.redex;

public class RunnableEBaseShape6S0200000_I1 implements Runnable {

    public RunnableEBaseShape6S0200000_I1(Object owner, Object value, int selector) {
    }

    @Override
    public void run() {
    }
}
