/*
 * Starts rotated -90 degrees about the X axis times the scroll direction, edge-on to the viewer,
 * and turns back to 0 about the centre pivot JazzyHelper set.
 */
package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Flips each item over on its horizontal axis.
 */
public class FlipEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		item.setRotationX(-90 * scrollDirection);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.rotationX(0);
	}
}
