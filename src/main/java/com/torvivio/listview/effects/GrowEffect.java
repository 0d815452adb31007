package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Grows each item from a point at its centre to full size.
 */
public class GrowEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		// Starts at 0.01 scale about the centre pivot the helper resets before each effect.
		item.setScaleX(0.01f);
		item.setScaleY(0.01f);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.scaleX(1).scaleY(1);
	}
}
