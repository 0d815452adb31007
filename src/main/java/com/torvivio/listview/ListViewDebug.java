/*
 * Repeats ListView's methods step by step for the debug path, taking the list as receiver and
 * reporting each statement and variable to an ADRTThread. The thread comes from ADRT.onMethodEnter
 * with the same id ListView passes to onClassLoad. Each method does its work inside try/finally,
 * so onMethodExit runs even when the body throws, for example a NumberFormatException from a bad
 * "list_effects" value. The statement numbers and variable slots go only to the tracer and do not
 * affect the results. The helpers read and write ListView's package-private fields directly, so
 * they must stay in the same package.
 */
package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ListViewDebug {

	public static final boolean isShow(ListView receiver) {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(3325L);


		try {
			_adrt_thread.onThisAvailable(receiver);
			_adrt_thread.onStatementStart(53);
			// Reads the field instead of calling receiver.isShow, which would check adrt$enabled
			// again and call back into this method without end.
			return receiver.mShow;
		} finally {
			_adrt_thread.onMethodExit();
		}
		
	}

	public static final void runList(ListView receiver) {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(3325L);

		SharedPreferences pref;

		try {
			_adrt_thread.onThisAvailable(receiver);
			_adrt_thread.onStatementStart(41);
			_adrt_thread.onObjectVariableDeclare("pref", 2);
			// Fetches the default preferences again rather than using ListView.effects, in the
			// same way as the non-debug runList.
			pref = PreferenceManager.getDefaultSharedPreferences(receiver.getContext());
			_adrt_thread.onVariableWrite(2, pref);
			_adrt_thread.onStatementStart(42);
			receiver.start = pref.getBoolean("list_start", true);
			_adrt_thread.onStatementStart(43);
			if (receiver.start == false) {
				_adrt_thread.onStatementStart(49);
				// Goes through the receiver, which sends the call back to setShow in this class
				// while debugging is on.
				receiver.setShow(false);
			} else {
				_adrt_thread.onStatementStart(44);
				receiver.setShow(true);
				_adrt_thread.onStatementStart(46);
				// The receiver's method checks adrt$enabled and, while it is set, comes back to
				// setJazzyEffetcs below.
				receiver.setJazzyEffetcs();
			}
			_adrt_thread.onStatementStart(51);
		} finally {
			_adrt_thread.onMethodExit();
		}
		
	}

	public static final void setJazzyEffetcs(ListView receiver) {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(3325L);

		java.lang.String lister;

		try {
			_adrt_thread.onThisAvailable(receiver);
			_adrt_thread.onStatementStart(63);
			_adrt_thread.onObjectVariableDeclare("lister", 2);
			// Depends on a ListView constructor having already set the static effects; the default
			// "1" leads to effect 0.
			lister = ListView.effects.getString("list_effects", "1");
			_adrt_thread.onVariableWrite(2, lister);
			_adrt_thread.onStatementStart(64);
			// If parsing fails, the exception leaves the try block, and the finally block still
			// reports the method exit.
			receiver.currentEffets = Integer.parseInt(lister);
			_adrt_thread.onStatementStart(66);
			// Uses the same value-minus-one mapping as ListView: a stored "15" selects effect 14,
			// and values outside 1..15 change nothing.
			if (receiver.currentEffets == 1) {
				_adrt_thread.onStatementStart(67);
				receiver.setTransitionEffect(0);
			}
			_adrt_thread.onStatementStart(68);
			if (receiver.currentEffets == 2) {
				_adrt_thread.onStatementStart(69);
				receiver.setTransitionEffect(1);
			}
			_adrt_thread.onStatementStart(70);
			if (receiver.currentEffets == 3) {
				_adrt_thread.onStatementStart(71);
				receiver.setTransitionEffect(2);
			}
			_adrt_thread.onStatementStart(72);
			if (receiver.currentEffets == 4) {
				_adrt_thread.onStatementStart(73);
				receiver.setTransitionEffect(3);
			}
			_adrt_thread.onStatementStart(74);
			if (receiver.currentEffets == 5) {
				_adrt_thread.onStatementStart(75);
				receiver.setTransitionEffect(4);
			}
			_adrt_thread.onStatementStart(76);
			if (receiver.currentEffets == 6) {
				_adrt_thread.onStatementStart(77);
				receiver.setTransitionEffect(5);
			}
			_adrt_thread.onStatementStart(78);
			if (receiver.currentEffets == 7) {
				_adrt_thread.onStatementStart(79);
				receiver.setTransitionEffect(6);
			}
			_adrt_thread.onStatementStart(80);
			if (receiver.currentEffets == 8) {
				_adrt_thread.onStatementStart(81);
				receiver.setTransitionEffect(7);
			}
			_adrt_thread.onStatementStart(82);
			if (receiver.currentEffets == 9) {
				_adrt_thread.onStatementStart(83);
				receiver.setTransitionEffect(8);
			}
			_adrt_thread.onStatementStart(84);
			if (receiver.currentEffets == 10) {
				_adrt_thread.onStatementStart(85);
				receiver.setTransitionEffect(9);
			}
			_adrt_thread.onStatementStart(86);
			if (receiver.currentEffets == 11) {
				_adrt_thread.onStatementStart(87);
				receiver.setTransitionEffect(10);
			}
			_adrt_thread.onStatementStart(88);
			if (receiver.currentEffets == 12) {
				_adrt_thread.onStatementStart(89);
				receiver.setTransitionEffect(11);
			}
			_adrt_thread.onStatementStart(90);
			if (receiver.currentEffets == 13) {
				_adrt_thread.onStatementStart(91);
				receiver.setTransitionEffect(12);
			}
			_adrt_thread.onStatementStart(92);
			if (receiver.currentEffets == 14) {
				_adrt_thread.onStatementStart(93);
				receiver.setTransitionEffect(13);
			}
			_adrt_thread.onStatementStart(94);
			if (receiver.currentEffets == 15) {
				_adrt_thread.onStatementStart(95);
				receiver.setTransitionEffect(14);
			}
			_adrt_thread.onStatementStart(98);
		} finally {
			_adrt_thread.onMethodExit();
		}
		
	}

	public static final void setShow(ListView receiver, boolean show) {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(3325L);


		try {
			_adrt_thread.onThisAvailable(receiver);
			_adrt_thread.onBoolVariableDeclare("show", 1);
			_adrt_thread.onVariableWrite(1, show);
			_adrt_thread.onStatementStart(57);
			// Sets the field directly, because calling receiver.setShow would route back here.
			receiver.mShow = show;
			_adrt_thread.onStatementStart(58);
		} finally {
			_adrt_thread.onMethodExit();
		}
		
	}
}
