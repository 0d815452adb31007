/*
 * Starts at 70 percent scale and rotated 45 degrees about the X axis in the scroll direction, then
 * returns to full size and no rotation about the centre pivot.
 */
package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Tilts each item up from a smaller size, leaning away.
 */
public class TiltEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		item.setRotationX(45 * scrollDirection);
		item.setScaleX(0.7f);
		item.setScaleY(0.7f);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.rotationX(0).scaleX(1).scaleY(1);
	}
}
