// Stand-in for a merged runnable of the host's connection handler; its body is not in the tree, so it does nothing.
package com.facebook.redex;

public class RunnableEBaseShape0S1200100_I0 implements Runnable {

    public RunnableEBaseShape0S1200100_I0(Object owner, String text, Object value, long number, int selector) {
    }

    @Override
    public void run() {
    }
}
