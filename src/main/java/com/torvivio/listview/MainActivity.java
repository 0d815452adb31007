/*
 * Main screen that inflates the layout, finds the custom list view and fills it with a fixed list
 * of names. Names from an array are copied into an ArrayList, wrapped in an ArrayAdapter, extended
 * with five more entries, and then attached to the list.
 */
package com.torvivio.listview;

import adrt.ADRT;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends Activity {
	// when set, calls are routed through the ADRT debug helpers
	private static boolean adrt$enabled;
	ListView mainListView;
	ArrayAdapter<String> listAdapter;

	static {
		ADRT.onClassLoad(169L, "com.torvivio.listview.MainActivity");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRT.onContext(this, "com.aide.ui");
		if (adrt$enabled) {
			MainActivityDebug.onCreate(this, savedInstanceState);
			return;
		}
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		// The cast needs the view with this id to be the package's ListView; it reads its
		// preferences while setContentView builds the layout.
		mainListView = (ListView) findViewById(R.id.mainListView);

		String[] planets = new String[] { "Mercury", "Venus", "Earth", "Mars",
				"Jupiter", "Saturn", "Uranus", "Neptune","Neptune","Neptune","Neptune","Neptune","Neptune","Neptune" };
		ArrayList<String> planetList = new ArrayList<String>();
		// The copy gives a growable list; the list from Arrays.asList has a fixed size and would
		// reject the adapter's later add calls.
		planetList.addAll(Arrays.asList(planets));

		// The adapter keeps the list it is given, so each add appends to planetList: 14 names plus
		// 5 gives 19 rows.
		listAdapter = new ArrayAdapter<String>(this, R.layout.simplerow, planetList);
		
			listAdapter.add("Ceres");
			
			listAdapter.add("Pluto");
			listAdapter.add("Haumea");
			listAdapter.add("Makemake");
			listAdapter.add("Eris");
			mainListView.setAdapter(listAdapter);
		

	}

	// lets the debug helper run the superclass onCreate
	void superOnCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
