/*
 * Traced version of WaButtonListView.getID. It records the view and both arguments with the ADRT
 * thread, then performs the same getIdentifier lookup in the view's package. It closes the trace
 * with onMethodExit on both return and throw.
 */
package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

public class WaButtonListViewDebug {
  public static final int getID(WaButtonListView _thisAdrt,final String usul,final String Type){
    ADRTThread _adrtThread = ADRT.onMethodEnter(3514L);
    try{
    _adrtThread.onThisAvailable(_thisAdrt);
  _adrtThread.onObjectVariableDeclare("usul", 1);
  _adrtThread.onVariableWrite(1, usul);
  _adrtThread.onObjectVariableDeclare("Type", 2);
  _adrtThread.onVariableWrite(2, Type);
    _adrtThread.onStatementStart(40);
    int identifier = _thisAdrt.getContext().getResources().getIdentifier(usul, Type, _thisAdrt.getContext().getPackageName());
    // The trace is closed before the ID is returned, including when the lookup yields 0.
    _adrtThread.onMethodExit();
    return identifier;}catch(Throwable e){_adrtThread.onMethodExit();throw e;}
  }
}
