// Stand-in for a merged runnable of the host's connection handler; its body is not in the tree, so it does nothing.
package com.facebook.redex;

public class RunnableEBaseShape4S0100000_I0_4 implements Runnable {

    public RunnableEBaseShape4S0100000_I0_4(Object owner, int selector) {
    }

    @Override
    public void run() {
    }
}
