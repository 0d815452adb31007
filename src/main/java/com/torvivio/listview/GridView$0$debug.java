/*
 * Traced copy of GridView's effect setup, used in its place when tracing is on. It reads the
 * delta_grid_effects string from the preferences GridView keeps in a static field, parses it into
 * currentEffets and, for values 1 through 15, passes that number minus one to setTransitionEffect.
 * Every step is reported to the ADRTThread.
 */
package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

public class GridView$0$debug {

	public static final void setJazzyEffetcs(GridView _this) {
		ADRTThread th = ADRT.onMethodEnter(3320L);
		try {
			th.onThisAvailable(_this);
			th.onStatementStart(38);
			th.onObjectVariableDeclare("lister", 2);
			// With no stored value the default "1" selects effect 0; a string that is not an
			// integer makes parseInt throw NumberFormatException, which the catch below rethrows
			// after onMethodExit.
			String lister = GridView.effects.getString("delta_grid_effects", "1");
			th.onVariableWrite(2, lister);
			th.onStatementStart(39);
			_this.currentEffets = Integer.parseInt(lister);
			th.onStatementStart(41);
			// The checks are not chained with else, so all fifteen run, but only one can match; a
			// value outside 1 to 15, such as 0 or 16, calls setTransitionEffect nowhere and leaves
			// the current effect unchanged.
			if (_this.currentEffets == 1) {
				th.onStatementStart(42);
				_this.setTransitionEffect(0);
			}
			th.onStatementStart(43);
			if (_this.currentEffets == 2) {
				th.onStatementStart(44);
				_this.setTransitionEffect(1);
			}
			th.onStatementStart(45);
			// For example, a stored "3" parses to 3 and selects effect 2.
			if (_this.currentEffets == 3) {
				th.onStatementStart(46);
				_this.setTransitionEffect(2);
			}
			th.onStatementStart(47);
			if (_this.currentEffets == 4) {
				th.onStatementStart(48);
				_this.setTransitionEffect(3);
			}
			th.onStatementStart(49);
			if (_this.currentEffets == 5) {
				th.onStatementStart(50);
				_this.setTransitionEffect(4);
			}
			th.onStatementStart(51);
			if (_this.currentEffets == 6) {
				th.onStatementStart(52);
				_this.setTransitionEffect(5);
			}
			th.onStatementStart(53);
			if (_this.currentEffets == 7) {
				th.onStatementStart(54);
				_this.setTransitionEffect(6);
			}
			th.onStatementStart(55);
			if (_this.currentEffets == 8) {
				th.onStatementStart(56);
				_this.setTransitionEffect(7);
			}
			th.onStatementStart(57);
			if (_this.currentEffets == 9) {
				th.onStatementStart(58);
				_this.setTransitionEffect(8);
			}
			th.onStatementStart(59);
			if (_this.currentEffets == 10) {
				th.onStatementStart(60);
				_this.setTransitionEffect(9);
			}
			th.onStatementStart(61);
			if (_this.currentEffets == 11) {
				th.onStatementStart(62);
				_this.setTransitionEffect(10);
			}
			th.onStatementStart(63);
			if (_this.currentEffets == 12) {
				th.onStatementStart(64);
				_this.setTransitionEffect(11);
			}
			th.onStatementStart(65);
			if (_this.currentEffets == 13) {
				th.onStatementStart(66);
				_this.setTransitionEffect(12);
			}
			th.onStatementStart(67);
			if (_this.currentEffets == 14) {
				th.onStatementStart(68);
				_this.setTransitionEffect(13);
			}
			th.onStatementStart(69);
			if (_this.currentEffets == 15) {
				th.onStatementStart(70);
				_this.setTransitionEffect(14);
			}
			th.onStatementStart(73);
			th.onMethodExit();
		} catch (Throwable e) {
			th.onMethodExit();
			throw e;
		}
	}
}
