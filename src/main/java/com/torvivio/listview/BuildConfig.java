package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  // switches the ADRT trace calls on
  private static boolean adrt$enabled;

  static {ADRT.onClassLoad(179L, "com.torvivio.listview.BuildConfig");
  }
  public BuildConfig(){
    if (adrt$enabled) {
      ADRTThread th = ADRT.onMethodEnter(179L);
      try {
        th.onStatementStart(5);
        th.onThisAvailable(this);
        th.onStatementStart(6);
        th.onMethodExit();
      } catch (Throwable e) {
        th.onMethodExit();
        throw e;
      }
    }
  }
}
