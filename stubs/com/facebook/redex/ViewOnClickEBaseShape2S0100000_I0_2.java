// Stand-in for a merged click listener of the host's video composer; its body is not in the tree, so it does nothing.
package com.facebook.redex;

import android.view.View;

public class ViewOnClickEBaseShape2S0100000_I0_2 implements View.OnClickListener {

    public ViewOnClickEBaseShape2S0100000_I0_2(Object owner, int selector) {
    }

    @Override
    public void onClick(View view) {
    }
}
