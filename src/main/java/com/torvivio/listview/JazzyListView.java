/*
 * Installs a JazzyHelper as the list's scroll listener in every constructor and passes effect
 * choices to it, so rows animate as they scroll in; a later setOnScrollListener call would replace
 * the helper.
 */
package com.torvivio.listview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ListView whose rows run a transition effect as they scroll into view.
 */
public class JazzyListView extends android.widget.ListView {

	private final JazzyHelper mHelper = new JazzyHelper();

	public JazzyListView(Context context) {
		super(context);
		setOnScrollListener(mHelper);
	}

	public JazzyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(mHelper);
	}

	public JazzyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOnScrollListener(mHelper);
	}

	/**
	 * Indexes outside 0 to 14 leave the current effect in place.
	 */
	public void setTransitionEffect(int transitionEffect) {
		mHelper.setTransitionEffect(transitionEffect);
	}
}
