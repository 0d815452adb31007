/*
 * Traced copies of FadeEffect's two methods, used when FadeEffect's adrt$enabled flag is set. Each
 * one registers the effect instance, then declares and writes every argument in slot order (item
 * 1, position 2, scrollDirection 3, animator 4). It marks statement starts and performs the same
 * alpha change as the untraced code. On an exception it calls onMethodExit before rethrowing, so
 * the trace is never left open.
 */
package com.torvivio.listview.effects;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class FadeEffectDebug {
  public static final void initView(final FadeEffect _thisAdrt,final View item,final int position,final int scrollDirection){
    ADRTThread _adrtThread = ADRT.onMethodEnter(3329L);
    try{
    _adrtThread.onThisAvailable(_thisAdrt);
  _adrtThread.onObjectVariableDeclare("item", 1);
  _adrtThread.onVariableWrite(1, item);
  _adrtThread.onIntVariableDeclare("position", 2);
  _adrtThread.onVariableWrite(2, position);
  _adrtThread.onIntVariableDeclare("scrollDirection", 3);
  _adrtThread.onVariableWrite(3, scrollDirection);
    _adrtThread.onStatementStart(31);
    // Alpha 0 hides the item fully, so the later animation starts from invisible.
    item.setAlpha(0);
    _adrtThread.onStatementStart(32);
    _adrtThread.onMethodExit();}catch(Throwable e){_adrtThread.onMethodExit();throw e;}
  }
  public static final void setupAnimation(final FadeEffect _thisAdrt,final View item,final int position,final int scrollDirection,final ViewPropertyAnimator animator){
    ADRTThread _adrtThread = ADRT.onMethodEnter(3329L);
    try{
    _adrtThread.onThisAvailable(_thisAdrt);
  _adrtThread.onObjectVariableDeclare("item", 1);
  _adrtThread.onVariableWrite(1, item);
  _adrtThread.onIntVariableDeclare("position", 2);
  _adrtThread.onVariableWrite(2, position);
  _adrtThread.onIntVariableDeclare("scrollDirection", 3);
  _adrtThread.onVariableWrite(3, scrollDirection);
  _adrtThread.onObjectVariableDeclare("animator", 4);
  _adrtThread.onVariableWrite(4, animator);
    _adrtThread.onStatementStart(36);
    // The alpha rises from whatever value initView left, normally 0, to fully opaque over 1500 ms.
    animator.setDuration(1500).alpha(1);
    _adrtThread.onStatementStart(38);
    _adrtThread.onMethodExit();}catch(Throwable e){_adrtThread.onMethodExit();throw e;}
  }
}
