package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Flies each item in from the side opposite to the one it scrolls in from, tilted towards it.
 */
public class ReverseFlyEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		item.setRotationX(135 * scrollDirection);
		// Mirror of FlyEffect: both signs are flipped, so the item starts two heights away on the
		// opposite side.
		item.setTranslationY(-item.getHeight() * 2 * scrollDirection);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.rotationX(0).translationY(0);
	}
}
