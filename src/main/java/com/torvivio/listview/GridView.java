/*
 * A JazzyGridView whose transition effect is chosen from a user preference when the view is built.
 * Every constructor stores the default shared preferences in the static effects field and then
 * calls setJazzyEffetcs, which parses the delta_grid_effects string and passes the matching effect
 * number to setTransitionEffect. When tracing is on, the constructors run the same steps wrapped
 * in ADRT reporting, and the effect setup is delegated to GridView$0$debug.
 */
package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

public class GridView extends com.torvivio.listview.JazzyGridView {
    // switches the ADRT trace calls on
    private static boolean adrt$enabled;
    /**
     * Holds the last parsed preference number; it is package-visible so that GridView$0$debug can
     * write it, and only 1 to 15 lead to an effect.
     */
    int currentEffets;
    private int mCurrentTransitionEffect = 8;
    /**
     * Static, so all grids share it and each construction replaces it; setJazzyEffetcs reads it,
     * so it must be assigned before that call.
     */
    public static SharedPreferences effects;

    static {
        ADRT.onClassLoad(3320L, "com.torvivio.listview.GridView");
    }

    public GridView(Context context) {
        super(context);
        // Untraced path; the preferences are fetched first because setJazzyEffetcs reads them
        // immediately.
        if (!adrt$enabled) {
            effects = PreferenceManager.getDefaultSharedPreferences(getContext());
            setJazzyEffetcs();
        } else {
            ADRTThread th = ADRT.onMethodEnter(3320L);
            try {
                th.onObjectVariableDeclare("context", 1);
                th.onVariableWrite(1, context);
                th.onStatementStart(19);
                th.onThisAvailable(this);
                th.onStatementStart(20);
                effects = PreferenceManager.getDefaultSharedPreferences(getContext());
                th.onStatementStart(21);
                setJazzyEffetcs();
                th.onStatementStart(22);
                th.onMethodExit();
            } catch (Throwable e) {
                // Calling onMethodExit before rethrowing keeps the trace balanced when
                // construction fails.
                th.onMethodExit();
                throw e;
            }
        }
    }

    /**
     * The two-argument form is the one Android uses when the grid is inflated from XML.
     */
    public GridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!adrt$enabled) {
            effects = PreferenceManager.getDefaultSharedPreferences(getContext());
            setJazzyEffetcs();
        } else {
            ADRTThread th = ADRT.onMethodEnter(3320L);
            try {
                th.onObjectVariableDeclare("context", 1);
                th.onVariableWrite(1, context);
                th.onObjectVariableDeclare("attributeSet", 2);
                th.onVariableWrite(2, attributeSet);
                th.onStatementStart(25);
                th.onThisAvailable(this);
                th.onStatementStart(26);
                effects = PreferenceManager.getDefaultSharedPreferences(getContext());
                th.onStatementStart(27);
                setJazzyEffetcs();
                th.onStatementStart(28);
                th.onMethodExit();
            } catch (Throwable e) {
                th.onMethodExit();
                throw e;
            }
        }
    }

    /**
     * The third argument goes to the superclass as its default style attribute.
     */
    public GridView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        if (!adrt$enabled) {
            effects = PreferenceManager.getDefaultSharedPreferences(getContext());
            setJazzyEffetcs();
        } else {
            ADRTThread th = ADRT.onMethodEnter(3320L);
            try {
                th.onObjectVariableDeclare("context", 1);
                th.onVariableWrite(1, context);
                th.onObjectVariableDeclare("attributeSet", 2);
                th.onVariableWrite(2, attributeSet);
                th.onIntVariableDeclare("n", 3);
                th.onVariableWrite(3, n);
                th.onStatementStart(31);
                th.onThisAvailable(this);
                th.onStatementStart(32);
                effects = PreferenceManager.getDefaultSharedPreferences(getContext());
                th.onStatementStart(33);
                setJazzyEffetcs();
                th.onStatementStart(34);
                th.onMethodExit();
            } catch (Throwable e) {
                th.onMethodExit();
                throw e;
            }
        }
    }

    // preference values 1..15 select transition effects 0..14
    private void setJazzyEffetcs() {
        if (adrt$enabled) {
            GridView$0$debug.setJazzyEffetcs(this);
        } else {
            // With no stored value the default "1" applies; a non-integer string makes parseInt
            // throw NumberFormatException out of the constructor.
            currentEffets = Integer.parseInt(effects.getString("delta_grid_effects", "1"));
            // The checks are independent ifs, but only one can match a single value; for example,
            // "10" selects effect 9, while anything outside 1 to 15 calls setTransitionEffect
            // nowhere and leaves the current effect unchanged.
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
            // The highest handled value, 15, maps to effect 14.
            if (currentEffets == 15) {
                setTransitionEffect(14);
            }
        }
    }
}
