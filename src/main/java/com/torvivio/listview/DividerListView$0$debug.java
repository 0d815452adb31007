/*
 * Traced copies of DividerListView's two helpers, which that class calls instead of its plain
 * bodies when tracing is on. Each copy performs the same work while reporting method entry, every
 * statement and every local to an ADRTThread.
 */
package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class DividerListView$0$debug {

	public static final void SetDividerView(DividerListView _this) {
		ADRTThread th = ADRT.onMethodEnter(3319L);
		try {
			th.onThisAvailable(_this);
			th.onStatementStart(41);
			// Reads the static preferences field, so a constructor must have assigned it before
			// this runs.
			if (DividerListView.divider.getBoolean("show_divider", false)) {
				th.onStatementStart(42);
				th.onObjectVariableDeclare("res", 2);
				Resources res = _this.getResources();
				th.onVariableWrite(2, res);
				th.onStatementStart(43);
				th.onObjectVariableDeclare("divider", 3);
				Drawable dividerDrawable = res.getDrawable(_this.getID("list_divider", "drawable"));
				th.onVariableWrite(3, dividerDrawable);
				th.onStatementStart(44);
				_this.setDivider(dividerDrawable);
			}
			th.onStatementStart(47);
			th.onMethodExit();
		} catch (Throwable e) {
			th.onMethodExit();
			throw e;
		}
	}

	public static final int getID(DividerListView _this, String Name, String Type) {
		ADRTThread th = ADRT.onMethodEnter(3319L);
		try {
			th.onThisAvailable(_this);
			th.onObjectVariableDeclare("name", 1);
			th.onVariableWrite(1, Name);
			th.onObjectVariableDeclare("Type", 2);
			th.onVariableWrite(2, Type);
			th.onStatementStart(18);
			int identifier = _this.getContext().getResources().getIdentifier(Name, Type, _this.getContext().getPackageName());
			th.onMethodExit();
			return identifier;
		} catch (Throwable e) {
			th.onMethodExit();
			throw e;
		}
	}
}
