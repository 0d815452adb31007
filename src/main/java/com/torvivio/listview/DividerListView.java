/*
 * A ListView that reads the default shared preferences when it is built and, if the show_divider
 * flag is true, uses the app's list_divider drawable as its divider. Each of the three
 * constructors runs the same two steps, either directly or wrapped in ADRT reporting, and both
 * helpers hand off to the DividerListView$0$debug copies when tracing is on. getID turns a
 * resource name and type into an id from the app's own package.
 */
package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

public class DividerListView extends android.widget.ListView {
    // switches the ADRT trace calls on
    private static boolean adrt$enabled;
    /**
     * Static, so all instances share it and each new instance replaces it; SetDividerView reads
     * it, so it must be assigned before that call.
     */
    public static SharedPreferences divider;

    static {
        ADRT.onClassLoad(3319L, "com.torvivio.listview.DividerListView");
    }
    
    public DividerListView(Context context) {
        super(context);
        // Untraced path; the preferences are fetched before SetDividerView because that method
        // reads them.
        if (!adrt$enabled) {
            divider = PreferenceManager.getDefaultSharedPreferences(getContext());
            SetDividerView();
        } else {
            ADRTThread th = ADRT.onMethodEnter(3319L);
            try {
                th.onObjectVariableDeclare("context", 1);
                th.onVariableWrite(1, context);
                th.onStatementStart(22);
                th.onThisAvailable(this);
                th.onStatementStart(23);
                divider = PreferenceManager.getDefaultSharedPreferences(getContext());
                th.onStatementStart(24);
                SetDividerView();
                th.onStatementStart(25);
                th.onMethodExit();
            } catch (Throwable e) {
                th.onMethodExit();
                throw e;
            }
        }
    }

    /**
     * The two-argument form is the one Android uses when the view is inflated from XML.
     */
    public DividerListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!adrt$enabled) {
            divider = PreferenceManager.getDefaultSharedPreferences(getContext());
            SetDividerView();
        } else {
            ADRTThread th = ADRT.onMethodEnter(3319L);
            try {
                th.onObjectVariableDeclare("context", 1);
                th.onVariableWrite(1, context);
                th.onObjectVariableDeclare("attributeSet", 2);
                th.onVariableWrite(2, attributeSet);
                th.onStatementStart(28);
                th.onThisAvailable(this);
                th.onStatementStart(29);
                divider = PreferenceManager.getDefaultSharedPreferences(getContext());
                th.onStatementStart(30);
                SetDividerView();
                th.onStatementStart(31);
                th.onMethodExit();
            } catch (Throwable e) {
                th.onMethodExit();
                throw e;
            }
        }
    }

    /**
     * The third argument goes to ListView as its default style attribute.
     */
    public DividerListView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        if (!adrt$enabled) {
            divider = PreferenceManager.getDefaultSharedPreferences(getContext());
            SetDividerView();
        } else {
            ADRTThread th = ADRT.onMethodEnter(3319L);
            try {
                th.onObjectVariableDeclare("context", 1);
                th.onVariableWrite(1, context);
                th.onObjectVariableDeclare("attributeSet", 2);
                th.onVariableWrite(2, attributeSet);
                th.onIntVariableDeclare("n", 3);
                th.onVariableWrite(3, n);
                th.onStatementStart(34);
                th.onThisAvailable(this);
                th.onStatementStart(35);
                divider = PreferenceManager.getDefaultSharedPreferences(getContext());
                th.onStatementStart(36);
                SetDividerView();
                th.onStatementStart(38);
                th.onMethodExit();
            } catch (Throwable e) {
                th.onMethodExit();
                throw e;
            }
        }
    }

    private void SetDividerView() {
        if (adrt$enabled) {
            DividerListView$0$debug.SetDividerView(this);
        } else if (divider.getBoolean("show_divider", false)) {
            // If no list_divider drawable exists, getID yields 0 and getDrawable throws
            // Resources.NotFoundException out of the constructor.
            setDivider(getResources().getDrawable(getID("list_divider", "drawable")));
        }
    }

    /**
     * Looks the name up in the context's own package; for example ("list_divider", "drawable")
     * gives the id of that drawable, and 0 means no resource matched.
     */
    public int getID(String Name, String Type) {
        if (adrt$enabled) {
            return DividerListView$0$debug.getID(this, Name, Type);
        }
        return getContext().getResources().getIdentifier(Name, Type, getContext().getPackageName());
    }
}
