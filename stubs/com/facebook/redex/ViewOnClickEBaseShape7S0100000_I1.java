// Stand-in for a merged click listener of the host's media viewer; its body is not in the tree, so it does nothing.
package com.facebook.redex;

public class ViewOnClickEBaseShape7S0100000_I1 implements android.view.View.OnClickListener {

    public ViewOnClickEBaseShape7S0100000_I1(Object owner, int selector) {
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
