/*
 * Styles the home screen's toolbar from stored preferences. addNavIcon makes the toolbar the
 * activity's support action bar and sets its title, optional subtitle, background colour and
 * tinted overflow icon. modTitle and modSubTitle then find the child TextView showing that title
 * or subtitle text and apply alignment, shadow, size, weight, full width and an optional pulse
 * animation, so they depend on the text already being set. The name and status shown come from a
 * separate private preferences file. A nested listener opens a profile screen looked up by class
 * name.
 */
package com.torvivio.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.torvivio.tools.control.Global;
import com.meldaria.HomeActivity;
import com.meldaria.yo.yo;

import java.util.ArrayList;

public class ToolbarUtils {
	
	public static void addNavIcon(Toolbar toolbar, HomeActivity activity) {
		activity.setSupportActionBar(toolbar);
		ColorDrawable trans = new ColorDrawable(Color.TRANSPARENT);
		// With "my_name" unset or false the title stays fixed; only a stored true switches it to
		// the user's saved name.
		if (!Prefs.getBoolean("my_name", false)) {
			toolbar.setTitle("WhatsApp");
		} else {
			toolbar.setTitle(My_name());
		}
		// The subtitle is set only when "my_statusd" is stored as false; its default of true means
		// no subtitle is shown until that preference is turned off.
		if (!Prefs.getBoolean("my_statusd", true)) {
			toolbar.setSubtitle(My_status());
		}
		toolbar.setBackgroundColor(yo.getUniversalColor());
		// The overflow icon takes the "RaActionbar" colour (white when unset); SRC_IN keeps the
		// icon's shape and replaces its colour.
		toolbar.setOverflowIcon(Tools.colorDrawable("ic_action_morehome", Prefs.getInt("RaActionbar", Color.WHITE), PorterDuff.Mode.SRC_IN));
	}
	
	public static String My_name() {
		// A missing key yields an empty string, which then becomes an empty title or subtitle.
		SharedPreferences sharedPreferences = Global.getContext().getSharedPreferences("com.meldaria_preferences_light", Context.MODE_PRIVATE);
		return sharedPreferences.getString("push_name", "");
	}
	
	public static String My_status() {
		SharedPreferences sharedPreferences = Global.getContext().getSharedPreferences("com.meldaria_preferences_light", Context.MODE_PRIVATE);
		return sharedPreferences.getString("my_current_status", "");
	}
	
	/**
	 * Being a non-static inner class, an instance needs an enclosing ToolbarUtils object.
	 */
	class ProfileInfoClickListener implements View.OnClickListener {
		
		private final HomeActivity activity;
		
		ProfileInfoClickListener(HomeActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onClick(View view) {
			Class profileClass;
			try {
				// The target class is resolved by name at click time, and a missing class surfaces
				// as an Error rather than a checked exception.
				profileClass = Class.forName("com.meldaria.profile.ProfileInfoActivity");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			Tools.startActivity(activity, profileClass);
		}
	}
	
	static ImageView imgView;
	
	public static void modTitle(Toolbar toolbar, HomeActivity activity) {
		CharSequence tittle = toolbar.getTitle();
		ArrayList<View> ImgViews = new ArrayList<>(1);
		// Only a child whose shown text matches the current title is collected; if none matches,
		// nothing below runs.
		toolbar.findViewsWithText(ImgViews, tittle, View.FIND_VIEWS_WITH_TEXT);
		if (!ImgViews.isEmpty()) {
			// The first match is treated as a TextView.
			final TextView activityTitle = (TextView) ImgViews.get(0);
			
			if (!Prefs.getBoolean("tittle_center", false)) {
				activityTitle.setGravity(Gravity.LEFT);
			} else {
				activityTitle.setGravity(Gravity.CENTER);
			}
			if (Prefs.getBoolean("on_shadow_text", false)) {
				// Blur radius 6.6 with offsets 6.5 right and 6.3 down, in the colour from
				// "shadow_text" (black by default).
				activityTitle.setShadowLayer(6.6f, 6.5f, 6.3f, Prefs.getInt("shadow_text", Color.BLACK));
			}
			// The int is taken as a size in scaled pixels, 23 when unset.
			activityTitle.setTextSize(Prefs.getInt("tittle_text_size", 23));
			if (!Prefs.getBoolean("tittle_bold", false)) {
				activityTitle.setTypeface(activityTitle.getTypeface(), Typeface.NORMAL);
			} else {
				activityTitle.setTypeface(activityTitle.getTypeface(), Typeface.BOLD);
			}
			// Widening the view to the toolbar's full width lets CENTER gravity centre the text
			// across the bar; editing the params field alone does not re-measure, hence the
			// requestLayout call.
			Toolbar.LayoutParams tittlelayy = (Toolbar.LayoutParams) activityTitle.getLayoutParams();
			tittlelayy.width = Toolbar.LayoutParams.MATCH_PARENT;
			toolbar.requestLayout();
			// The animation is resolved by resource name on every call and must have a set as its
			// root for this cast.
			AnimationSet pulse = (AnimationSet) AnimationUtils.loadAnimation(activity, Tools.intAnim("anim_pulse"));
			if (!Prefs.getBoolean("on_anim", false)) {
				activityTitle.clearAnimation();
			} else {
				activityTitle.startAnimation(pulse);
			}
			
		}
	}
	
	
	/**
	 * Mirrors modTitle for the subtitle, sharing its centre, shadow, bold and animation flags but
	 * reading its size from "sub_tittle_size", 14 when unset.
	 */
	public static void modSubTitle(Toolbar toolbar, HomeActivity activity) {
		CharSequence stittle = toolbar.getSubtitle();
		
		ArrayList<View> ImgViews = new ArrayList<>(1);
		toolbar.findViewsWithText(ImgViews, stittle, View.FIND_VIEWS_WITH_TEXT);
		if (!ImgViews.isEmpty()) {
			final TextView activityTitle = (TextView) ImgViews.get(0);
			if (!Prefs.getBoolean("tittle_center", false)) {
				activityTitle.setGravity(Gravity.LEFT);
			} else {
				activityTitle.setGravity(Gravity.CENTER);
			}
			if (Prefs.getBoolean("on_shadow_text", false)) {
				activityTitle.setShadowLayer(6.6f, 6.5f, 6.3f, Prefs.getInt("shadow_text", Color.BLACK));
			}
			activityTitle.setTextSize(Prefs.getInt("sub_tittle_size", 14));
			if (!Prefs.getBoolean("tittle_bold", false)) {
				activityTitle.setTypeface(activityTitle.getTypeface(), Typeface.NORMAL);
			} else {
				activityTitle.setTypeface(activityTitle.getTypeface(), Typeface.BOLD);
			}
			Toolbar.LayoutParams stittlelayy = (Toolbar.LayoutParams) activityTitle.getLayoutParams();
			stittlelayy.width = Toolbar.LayoutParams.MATCH_PARENT;
			toolbar.requestLayout();
			AnimationSet pulse = (AnimationSet) AnimationUtils.loadAnimation(activity, Tools.intAnim("anim_pulse"));
			if (!Prefs.getBoolean("on_anim", false)) {
				activityTitle.clearAnimation();
			} else {
				activityTitle.startAnimation(pulse);
			}
			
		}
	}
}
