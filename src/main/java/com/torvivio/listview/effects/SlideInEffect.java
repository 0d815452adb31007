package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Slides each item in from the side it scrolls in from.
 */
public class SlideInEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		// One full height below for direction 1, above for -1.
		item.setTranslationY(item.getHeight() * scrollDirection);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.translationY(0);
	}
}
