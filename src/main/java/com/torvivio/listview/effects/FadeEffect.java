/*
 * A JazzyEffect that fades list items in. initView makes the item fully transparent, and
 * setupAnimation has the animator raise its alpha to 1 over 1500 ms. The fade is visible only if
 * initView has run on the item before the animator starts. Both methods ignore position and
 * scrollDirection.
 */
package com.torvivio.listview.effects;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.torvivio.listview.JazzyEffect;

public class FadeEffect implements JazzyEffect
{
private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(3329L, "com.torvivio.listview.effects.FadeEffect");
	}

	public FadeEffect() {
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(3329L);
			try {
				thread.onStatementStart(38);
				thread.onThisAvailable(this);
				thread.onStatementStart(39);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

	private static int DURATION_MULTIPLIER = 5;

	@Override
	public void initView(View item, int position, int scrollDirection) {
				if (adrt$enabled) {
					FadeEffectDebug.initView(this, item, position, scrollDirection);
				} else {
					item.setAlpha(0);
				}
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
				if (adrt$enabled) {
					FadeEffectDebug.setupAnimation(this, item, position, scrollDirection, animator);
				} else {
					// The duration is fixed at 1500 ms, whatever the item's position or scroll
					// direction.
					animator.setDuration(1500).alpha(1);
				}
	}

}
