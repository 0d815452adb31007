// Stand-in for a merged click listener of the host's video composer, keyed by its selector: 30 is
// the play button's play or pause; the other bodies are not in the tree, so they do nothing.
package com.facebook.redex;

import android.view.View;

import com.meldaria.mediacomposer.VideoComposerFragment;

public class ViewOnClickEBaseShape2S0100000_I0_2 implements View.OnClickListener {

    private final Object owner;
    private final int selector;

    public ViewOnClickEBaseShape2S0100000_I0_2(Object owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        if (selector == 30) ((VideoComposerFragment) owner).onPlayPauseClicked();
    }
}
