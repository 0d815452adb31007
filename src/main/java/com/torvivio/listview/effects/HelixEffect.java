package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Turns each item half round on its vertical axis, like a helix, as it rises into place.
 */
public class HelixEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		// Half a turn, with the sign following the scroll. It starts half a height away, e.g. 50
		// px for a 100 px row.
		item.setRotationY(180 * scrollDirection);
		item.setTranslationY(item.getHeight() / 2f * scrollDirection);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.rotationY(0).translationY(0);
	}
}
