/*
 * Debug version of MainActivity.onCreate that takes the same steps in the same order and reports
 * each statement and local variable to an ADRTThread from ADRT.onMethodEnter. The try/finally
 * makes sure onMethodExit runs even if inflation, the cast or an add throws. It writes the
 * activity's package-private mainListView and listAdapter fields directly.
 */
package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivityDebug {
	
	public static final void onCreate(MainActivity receiver, Bundle savedInstanceState) {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(169L);

		java.lang.String[] planets;
		ArrayList<java.lang.String> planetList;

		try {
			_adrt_thread.onThisAvailable(receiver);
			_adrt_thread.onObjectVariableDeclare("savedInstanceState", 1);
			_adrt_thread.onVariableWrite(1, savedInstanceState);
			_adrt_thread.onStatementStart(17);
			// Uses superOnCreate, because a static helper cannot call super.onCreate and
			// receiver.onCreate would come back here.
			receiver.superOnCreate(savedInstanceState);
			_adrt_thread.onStatementStart(18);
			receiver.setContentView(R.layout.main);
			_adrt_thread.onStatementStart(19);
			// This inflation, done by setContentView just before, is where the ListView
			// constructors read their preferences.
			receiver.mainListView = (ListView) receiver.findViewById(R.id.mainListView);
			_adrt_thread.onStatementStart(22);
			_adrt_thread.onObjectVariableDeclare("planets", 3);
			planets = new String[] { "Mercury", "Venus", "Earth", "Mars",
				"Jupiter", "Saturn", "Uranus", "Neptune","Neptune","Neptune","Neptune","Neptune","Neptune","Neptune" };
			_adrt_thread.onVariableWrite(3, planets);
			_adrt_thread.onStatementStart(24);
			_adrt_thread.onObjectVariableDeclare("planetList", 4);
			planetList = new ArrayList<String>();
			_adrt_thread.onVariableWrite(4, planetList);
			_adrt_thread.onStatementStart(25);
			// Copies into an ArrayList so the adapter's add calls below can grow the list; the
			// list from Arrays.asList has a fixed size.
			planetList.addAll(Arrays.asList(planets));
			_adrt_thread.onStatementStart(28);
			// The adapter is backed by planetList, so the five adds that follow take it from 14
			// entries to 19.
			receiver.listAdapter = new ArrayAdapter<String>(receiver, R.layout.simplerow, planetList);
			_adrt_thread.onStatementStart(33);
			receiver.listAdapter.add("Ceres");
			_adrt_thread.onStatementStart(34);
			receiver.listAdapter.add("Pluto");
			_adrt_thread.onStatementStart(35);
			receiver.listAdapter.add("Haumea");
			_adrt_thread.onStatementStart(36);
			receiver.listAdapter.add("Makemake");
			_adrt_thread.onStatementStart(37);
			receiver.listAdapter.add("Eris");
			_adrt_thread.onStatementStart(40);
			// Attached after all adds, so the list shows all 19 names from the start.
			receiver.mainListView.setAdapter(receiver.listAdapter);
			_adrt_thread.onStatementStart(42);
		} finally {
			_adrt_thread.onMethodExit();
		}
		
	}
}
