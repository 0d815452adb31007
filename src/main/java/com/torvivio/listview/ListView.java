/*
 * Custom list view that, when built, reads the app's default shared preferences to decide whether
 * to show list transition effects and which one to use. Every constructor first stores the
 * preferences in the static effects field and then calls runList. runList reads "list_start",
 * records it through setShow, and only when it is true calls setJazzyEffetcs, which reads
 * "list_effects" from effects. When adrt$enabled is set, each method hands the same work to
 * ListViewDebug instead.
 */
package com.torvivio.listview;

import adrt.ADRT;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

public class ListView extends JazzyListView {

	// when set, calls are routed through the ADRT debug helpers
	private static boolean adrt$enabled;
	private static float level;
	/**
	 * Static, so every instance shares it and each constructor overwrites it; setJazzyEffetcs
	 * reads it, so it must be assigned before runList is first called.
	 */
	public static SharedPreferences effects;
	private int warna;
	boolean mShow;
	boolean start;
	int currentEffets;
	private int mCurrentTransitionEffect = 8;

	static {
		ADRT.onClassLoad(3325L, "com.torvivio.listview.ListView");
	}

	public ListView(Context context) {
		super(context);
		// Must come before runList, because setJazzyEffetcs reads effects and would hit a null
		// reference on the first construction.
		effects = PreferenceManager.getDefaultSharedPreferences(getContext());
		runList();

	}

	final void setJazzyEffetcs() {
		if (adrt$enabled) {
			ListViewDebug.setJazzyEffetcs(this);
			return;
		}
		// preference values 1..15 select transition effects 0..14
		// Throws NumberFormatException if the stored value is not an integer; values outside 1..15
		// leave the effect unchanged, so the field default of 8 is never applied here.
		currentEffets = Integer.parseInt(effects.getString("list_effects", "1"));
		// Each check runs on its own, and at most one can match, so the mapping is the stored
		// value minus one: a stored "9" parses to 9 and calls setTransitionEffect(8).
		if (currentEffets == 1) {
			setTransitionEffect(0);
		}
		if (currentEffets == 2) {
			setTransitionEffect(1);
		}
		if (currentEffets == 3) {
			setTransitionEffect(2);
		}
		if (currentEffets == 4) {
			setTransitionEffect(3);
		}
		if (currentEffets == 5) {
			setTransitionEffect(4);
		}
		if (currentEffets == 6) {
			setTransitionEffect(5);
		}
		if (currentEffets == 7) {
			setTransitionEffect(6);
		}
		if (currentEffets == 8) {
			setTransitionEffect(7);
		}
		if (currentEffets == 9) {
			setTransitionEffect(8);
		}
		if (currentEffets == 10) {
			setTransitionEffect(9);
		}
		if (currentEffets == 11) {
			setTransitionEffect(10);
		}
		if (currentEffets == 12) {
			setTransitionEffect(11);
		}
		if (currentEffets == 13) {
			setTransitionEffect(12);
		}
		if (currentEffets == 14) {
			setTransitionEffect(13);
		}
		if (currentEffets == 15) {
			setTransitionEffect(14);
		}

	}

	public boolean isShow() {
		if (adrt$enabled) {
			return ListViewDebug.isShow(this);
		}
		// Holds the last "list_start" value read by runList, unless setShow has been called since.
		return this.mShow;
	}

	public void runList() {
		if (adrt$enabled) {
			ListViewDebug.runList(this);
			return;
		}
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
		// Defaults to true when the key is absent, so a device with no saved setting gets the
		// effect applied.
		start = pref.getBoolean("list_start", true);
		if (start == false) {
			setShow(false);
		} else {
			setShow(true);
			setJazzyEffetcs();
		}
	}

	public void setShow(boolean show) {
		if (adrt$enabled) {
			ListViewDebug.setShow(this, show);
			return;
		}
		this.mShow = show;
	}

	/**
	 * Follows the same order as the other constructors: preferences first, then runList.
	 */
	public ListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		effects = PreferenceManager.getDefaultSharedPreferences(getContext());
		runList();
	}

	public ListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		effects = PreferenceManager.getDefaultSharedPreferences(getContext());
		runList();
	}

}
