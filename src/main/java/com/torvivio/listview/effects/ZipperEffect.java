package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Closes the items like a zipper: even positions come from the left, odd ones from the right.
 */
public class ZipperEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		// Example: position 4 starts one width to the left and position 5 one width to the right.
		// Scroll direction is ignored.
		item.setTranslationX(position % 2 == 0 ? -item.getWidth() : item.getWidth());
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.translationX(0);
	}
}
