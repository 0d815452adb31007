// Stand-in for a merged runnable of the host's video composer; its body is not in the tree, so it does nothing.
package com.facebook.redex;

public class RunnableEBaseShape3S0100000_I0_3 implements Runnable {

    public RunnableEBaseShape3S0100000_I0_3(Object owner, int selector) {
    }

    @Override
    public void run() {
    }
}
