/*
 * Debug versions of ListViewPreference's getID and onCreate, each taking the activity as receiver
 * and reporting arguments and statements to an ADRTThread. The work sits inside try/finally, so
 * the exit is always reported.
 */
package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

import android.os.Bundle;

public class ListViewPreferenceDebug {

	public static final int getID(ListViewPreference receiver, String name, String Type) {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(3326L);


		try {
			_adrt_thread.onThisAvailable(receiver);
			_adrt_thread.onObjectVariableDeclare("name", 1);
			_adrt_thread.onVariableWrite(1, name);
			_adrt_thread.onObjectVariableDeclare("Type", 2);
			_adrt_thread.onVariableWrite(2, Type);
			_adrt_thread.onStatementStart(16);
			// Same lookup as the non-debug getID, so a missing resource also gives 0 here.
			return receiver.getBaseContext().getResources().getIdentifier(name, Type, receiver.getBaseContext().getPackageName());
		} finally {
			_adrt_thread.onMethodExit();
		}
		
	}

	public static final void onCreate(ListViewPreference receiver, Bundle savedInstanceState) {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(3326L);


		try {
			_adrt_thread.onThisAvailable(receiver);
			_adrt_thread.onObjectVariableDeclare("savedInstanceState", 1);
			_adrt_thread.onVariableWrite(1, savedInstanceState);
			_adrt_thread.onStatementStart(21);
			// A static helper cannot call super.onCreate for the receiver, and calling
			// receiver.onCreate would loop back into this method.
			receiver.superOnCreate(savedInstanceState);
			_adrt_thread.onStatementStart(22);
			// receiver.getID comes back to getID in this class while debugging is on.
			receiver.addPreferencesFromResource(receiver.getID("listview", "xml"));
			_adrt_thread.onStatementStart(24);
		} finally {
			_adrt_thread.onMethodExit();
		}
		
	}
}
