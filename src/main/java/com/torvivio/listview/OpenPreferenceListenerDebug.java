/*
 * Traced form of WaButtonListView.OpenPreferenceListener.onClick, run when that listener's
 * adrt$enabled flag is set. It reports the listener and the clicked view to ADRT, then builds an
 * Intent for ListViewPreference from the outer view's context, adds FLAG_ACTIVITY_NEW_TASK and
 * starts it. It closes the trace on both the normal and the throwing path.
 */
package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class OpenPreferenceListenerDebug {
  public static final void onClick(final WaButtonListView.OpenPreferenceListener _thisAdrt,final View v){
    ADRTThread _adrtThread = ADRT.onMethodEnter(3514L);
    try{
    _adrtThread.onThisAvailable(_thisAdrt);
  _adrtThread.onObjectVariableDeclare("v", 1);
  _adrtThread.onVariableWrite(1, v);
    _adrtThread.onStatementStart(24);
    _adrtThread.onObjectVariableDeclare("intent", 3);
    Intent intent = new Intent(_thisAdrt.listView.getContext(),ListViewPreference.class);
    _adrtThread.onVariableWrite(3, intent);
    _adrtThread.onStatementStart(25);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    _adrtThread.onStatementStart(26);
    _thisAdrt.listView.getContext().startActivity(intent);
    _adrtThread.onStatementStart(27);
    _adrtThread.onMethodExit();}catch(Throwable e){_adrtThread.onMethodExit();throw e;}
  }
}
