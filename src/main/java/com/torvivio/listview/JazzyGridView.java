/*
 * Installs a JazzyHelper as the grid's scroll listener in every constructor and passes effect
 * choices to it, so cells animate as they scroll in; a later setOnScrollListener call would
 * replace the helper.
 */
package com.torvivio.listview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A GridView whose cells run a transition effect as they scroll into view.
 */
public class JazzyGridView extends android.widget.GridView {

	private final JazzyHelper mHelper = new JazzyHelper();

	public JazzyGridView(Context context) {
		super(context);
		setOnScrollListener(mHelper);
	}

	public JazzyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(mHelper);
	}

	public JazzyGridView(Context context, AttributeSet attrs, int defStyle) {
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
