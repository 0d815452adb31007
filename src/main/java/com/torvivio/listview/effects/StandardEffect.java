package com.torvivio.listview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

/**
 * Shows each item as it is, with no motion.
 */
public class StandardEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
	}
}
