/*
 * Preference screen whose layout is an XML resource found by name at runtime. getID turns a
 * resource name and type into an id for the app's own package. onCreate runs the superclass first
 * and then adds the "listview" preferences. While debugging is on, ListViewPreferenceDebug does
 * this work and uses superOnCreate to reach the superclass method.
 */
package com.torvivio.listview;

import adrt.ADRT;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

public class ListViewPreference extends PreferenceActivity {

	// when set, calls are routed through the ADRT debug helpers
	private static boolean adrt$enabled;
	public static SharedPreferences settings;

	static {
		ADRT.onClassLoad(3326L, "com.torvivio.listview.ListViewPreference");
	}
	
	public int getID(String name, String Type) {
		ADRT.onContext(this, "com.aide.ui");
		if (adrt$enabled) {
			return ListViewPreferenceDebug.getID(this, name, Type);
		}
        // getIdentifier returns 0 when no resource of that name and type exists in the package.
        return this.getBaseContext().getResources().getIdentifier(name, Type,
		this.getBaseContext().getPackageName());
		}	@Override
		protected void onCreate(Bundle savedInstanceState) {
		ADRT.onContext(this, "com.aide.ui");
		if (adrt$enabled) {
			ListViewPreferenceDebug.onCreate(this, savedInstanceState);
			return;
		}
	
		super.onCreate(savedInstanceState);
		// Must follow super.onCreate, because the activity has to be set up before preferences can
		// be added.
		addPreferencesFromResource(getID("listview", "xml"));
	
	}

	// lets the debug helper run the superclass onCreate
	void superOnCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
