/*
 * Starts shifted left by its own width, fully off its cell, and slides to 0; direction and
 * position are ignored, so both scroll directions look alike.
 */
package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Sweeps each item in from the left.
 */
public class WaveEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		item.setTranslationX(-item.getWidth());
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.translationX(0);
	}
}
