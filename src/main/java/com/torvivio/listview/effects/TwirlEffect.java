/*
 * Starts rotated 20 degrees in-plane and 80 about X, both signed by scroll direction, plus 80
 * about Y whatever the direction; all three rotations return to 0 together.
 */
package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Twirls each item into place about all three axes.
 */
public class TwirlEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		item.setRotation(20 * scrollDirection);
		item.setRotationX(80 * scrollDirection);
		item.setRotationY(80);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.rotation(0).rotationX(0).rotationY(0);
	}
}
