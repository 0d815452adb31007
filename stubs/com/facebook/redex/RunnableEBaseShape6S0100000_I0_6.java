// Stand-in for a merged runnable of the host's storage screens; its body is not in the tree, so it does nothing.
package com.facebook.redex;

public class RunnableEBaseShape6S0100000_I0_6 implements Runnable {

    public RunnableEBaseShape6S0100000_I0_6(Object owner, int selector) {
    }

    @Override
    public void run() {
    }
}
