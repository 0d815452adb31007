/*
 * Tracks the visible range between scroll callbacks and animates only rows that newly enter it:
 * rows above the previous first get direction -1, rows below the previous last get +1. Each such
 * row is reset to rest, then the chosen JazzyEffect sets its start pose in initView and adds
 * target values to a shared 600 ms accelerate-decelerate animator in setupAnimation.
 */
package com.torvivio.listview;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AbsListView;

import com.torvivio.listview.effects.CardsEffect;
import com.torvivio.listview.effects.CurlEffect;
import com.torvivio.listview.effects.FadeEffect;
import com.torvivio.listview.effects.FanEffect;
import com.torvivio.listview.effects.FlipEffect;
import com.torvivio.listview.effects.FlyEffect;
import com.torvivio.listview.effects.GrowEffect;
import com.torvivio.listview.effects.HelixEffect;
import com.torvivio.listview.effects.ReverseFlyEffect;
import com.torvivio.listview.effects.SlideInEffect;
import com.torvivio.listview.effects.StandardEffect;
import com.torvivio.listview.effects.TiltEffect;
import com.torvivio.listview.effects.TwirlEffect;
import com.torvivio.listview.effects.WaveEffect;
import com.torvivio.listview.effects.ZipperEffect;

/**
 * Scroll listener of the jazzy views: each row that scrolls into view runs the chosen effect.
 * Effect indexes follow the jazzy_effects/jazzy_values arrays, less one.
 */
public class JazzyHelper implements AbsListView.OnScrollListener {

	private static final int DURATION = 600;

	/**
	 * Replaced by setTransitionEffect; the default animates nothing.
	 */
	private JazzyEffect mTransitionEffect = new StandardEffect();
	/**
	 * Stays -1 until the first callback with visible rows, which marks that the first layout has
	 * not been seen yet.
	 */
	private int mFirstVisibleItem = -1;
	private int mLastVisibleItem = -1;

	public void setTransitionEffect(int effect) {
		// Unknown indexes match no case, so the previous effect stays.
		switch (effect) {
			case 0: mTransitionEffect = new StandardEffect(); break;
			case 1: mTransitionEffect = new GrowEffect(); break;
			case 2: mTransitionEffect = new CardsEffect(); break;
			case 3: mTransitionEffect = new CurlEffect(); break;
			case 4: mTransitionEffect = new WaveEffect(); break;
			case 5: mTransitionEffect = new FlipEffect(); break;
			case 6: mTransitionEffect = new FlyEffect(); break;
			case 7: mTransitionEffect = new ReverseFlyEffect(); break;
			case 8: mTransitionEffect = new HelixEffect(); break;
			case 9: mTransitionEffect = new FanEffect(); break;
			case 10: mTransitionEffect = new TiltEffect(); break;
			case 11: mTransitionEffect = new ZipperEffect(); break;
			case 12: mTransitionEffect = new FadeEffect(); break;
			case 13: mTransitionEffect = new TwirlEffect(); break;
			case 14: mTransitionEffect = new SlideInEffect(); break;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
		// The rows of the first layout are shown as they are; only rows that scroll in animate.
		if (mFirstVisibleItem != -1 && visibleItemCount > 0) {
			// Rows above the old first that are now visible came in from the top. Example: old
			// range 10..14, new first 8 with 5 visible: positions 8 and 9 animate with direction
			// -1.
			for (int position = firstVisibleItem; position < mFirstVisibleItem && position <= lastVisibleItem; position++) {
				// getChildAt takes an index among the attached children, so the adapter position
				// is offset by firstVisibleItem.
				doJazziness(view.getChildAt(position - firstVisibleItem), position, -1);
			}
			// Rows past the old last came in from the bottom; taking the max with firstVisibleItem
			// skips positions already scrolled away after a jump. Example: old 10..14, new first
			// 12 with 5 visible (last 16): positions 15 and 16 animate with +1.
			for (int position = Math.max(mLastVisibleItem + 1, firstVisibleItem); position <= lastVisibleItem; position++) {
				doJazziness(view.getChildAt(position - firstVisibleItem), position, 1);
			}
		}
		// A callback with no visible rows keeps the last real range, so the next non-empty one
		// still compares against it.
		if (visibleItemCount > 0) {
			mFirstVisibleItem = firstVisibleItem;
			mLastVisibleItem = lastVisibleItem;
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	private void doJazziness(View item, int position, int scrollDirection) {
		if (item == null) {
			return;
		}
		// A recycled row may still be mid-animation: put it at rest before the effect starts.
		item.animate().cancel();
		item.setAlpha(1);
		item.setScaleX(1);
		item.setScaleY(1);
		item.setTranslationX(0);
		item.setTranslationY(0);
		item.setRotation(0);
		item.setRotationX(0);
		item.setRotationY(0);
		// Pivots go back to the centre because effects such as FanEffect and CardsEffect move
		// them.
		item.setPivotX(item.getWidth() / 2f);
		item.setPivotY(item.getHeight() / 2f);
		mTransitionEffect.initView(item, position, scrollDirection);
		// Effects only add target values to this animator; duration and interpolator are common to
		// all.
		ViewPropertyAnimator animator = item.animate().setDuration(DURATION)
				.setInterpolator(new AccelerateDecelerateInterpolator());
		mTransitionEffect.setupAnimation(item, position, scrollDirection, animator);
		animator.start();
	}
}
