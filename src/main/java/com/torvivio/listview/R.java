package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

public final class R {
private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(178L, "com.torvivio.listview.R");
	}

	public R() {
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(178L);
			try {
				thread.onStatementStart(45);
				thread.onThisAvailable(this);
				thread.onStatementStart(46);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

public static final class drawable
{
  private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(178L, "com.torvivio.listview.R$drawable");
	}

	public drawable() {
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(178L);
			try {
				thread.onStatementStart(26);
				thread.onThisAvailable(this);
				thread.onStatementStart(27);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

public static final int ic_launcher = 2130837504;
}

public static final class layout
{
  private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(178L, "com.torvivio.listview.R$layout");
	}

	public layout() {
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(178L);
			try {
				thread.onStatementStart(34);
				thread.onThisAvailable(this);
				thread.onStatementStart(35);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

public static final int main = 2130903040;
  public static final int simplerow = 2130903041;
}

public static final class attr
{
  private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(178L, "com.torvivio.listview.R$attr");
	}

	public attr() {
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(178L);
			try {
				thread.onStatementStart(23);
				thread.onThisAvailable(this);
				thread.onStatementStart(24);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}
}

public static final class id
{
  private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(178L, "com.torvivio.listview.R$id");
	}

	public id() {
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(178L);
			try {
				thread.onStatementStart(30);
				thread.onThisAvailable(this);
				thread.onStatementStart(31);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

public static final int mainListView = 2131230720;
  public static final int rowTextView = 2131230721;
}

public static final class string
{
  private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(178L, "com.torvivio.listview.R$string");
	}

	public string() {
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(178L);
			try {
				thread.onStatementStart(38);
				thread.onThisAvailable(this);
				thread.onStatementStart(39);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

public static final int app_name = 2131099648;
  public static final int hello_world = 2131099649;
}

public static final class array
{
  private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(178L, "com.torvivio.listview.R$array");
	}

	public array() {
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(178L);
			try {
				thread.onStatementStart(21);
				thread.onThisAvailable(this);
				thread.onStatementStart(22);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

public static final int background_labels = 2131034118;
  public static final int background_type_entries = 2131034112;
  public static final int background_type_value = 2131034113;
  public static final int background_values = 2131034119;
  public static final int edge_labels = 2131034116;
  public static final int edge_values = 2131034117;
  public static final int jazzy_effects = 2131034121;
  public static final int jazzy_values = 2131034120;
  public static final int labels_animasi = 2131034114;
  public static final int values_animasi = 2131034115;
}

public static final class xml
{
  private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(178L, "com.torvivio.listview.R$xml");
	}

	public xml() {
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(178L);
			try {
				thread.onStatementStart(44);
				thread.onThisAvailable(this);
				thread.onStatementStart(45);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

public static final int listview = 2130968576;
}

public static final class style
{
  private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(178L, "com.torvivio.listview.R$style");
	}

	public style() {
		if (adrt$enabled) {
			ADRTThread thread = ADRT.onMethodEnter(178L);
			try {
				thread.onStatementStart(41);
				thread.onThisAvailable(this);
				thread.onStatementStart(42);
				thread.onMethodExit();
			} catch (Throwable e) {
				thread.onMethodExit();
				throw e;
			}
		}
	}

public static final int AppTheme = 2131165184;
}
}
