package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Deals each item in like a card, tipped back on its leading edge.
 */
public class CardsEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		// The pivot is on the top edge when coming in from below (direction 1) and on the bottom
		// edge when coming from above.
		item.setPivotY(scrollDirection > 0 ? 0 : item.getHeight());
		item.setRotationX(90 * scrollDirection);
		// Example: a 100 px row starts 100 px below and tipped 90°, edge-on.
		item.setTranslationY(item.getHeight() * scrollDirection);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.rotationX(0).translationY(0);
	}
}
