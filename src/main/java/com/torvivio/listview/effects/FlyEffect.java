package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Flies each item in from beyond the side it scrolls in from, tilted away.
 */
public class FlyEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		item.setRotationX(-135 * scrollDirection);
		// Starts two item heights away in the scroll direction, tilted 135° back.
		item.setTranslationY(item.getHeight() * 2 * scrollDirection);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.rotationX(0).translationY(0);
	}
}
