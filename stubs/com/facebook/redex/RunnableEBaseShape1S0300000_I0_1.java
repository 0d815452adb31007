// Stand-in for a merged runnable of the host's storage screens; its body is not in the tree, so it does nothing.
package com.facebook.redex;

public class RunnableEBaseShape1S0300000_I0_1 implements Runnable {

    public RunnableEBaseShape1S0300000_I0_1(Object owner, Object first, Object second, int selector) {
    }

    @Override
    public void run() {
    }
}
