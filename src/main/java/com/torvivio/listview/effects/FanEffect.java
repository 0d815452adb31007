/*
 * Pivots on the top left corner and starts rotated 70 degrees in the scroll direction, clockwise
 * for rows entering from the bottom, then rotates back to 0.
 */
package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Fans each item out from its top left corner.
 */
public class FanEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		item.setPivotX(0);
		item.setPivotY(0);
		item.setRotation(70 * scrollDirection);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.rotation(0);
	}
}
