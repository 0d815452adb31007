package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Curls each item open from its left edge, like a turning page.
 */
public class CurlEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		// The pivot is at the left edge, so the item swings open from there. The turn has no
		// direction sign.
		item.setPivotX(0);
		item.setRotationY(90);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.rotationY(0);
	}
}
