// Stand-in for the on-device IDE's debug runtime: it traces nothing and never turns a class's
// adrt$enabled switch on, so every instrumented class runs its plain path.
package adrt;

import android.content.Context;

public class ADRT {

	private static final ADRTThread THREAD = new ADRTThread();

	public static void onClassLoad(long id, String className) {
	}

	public static void onContext(Context context, String debuggerPackage) {
	}

	public static ADRTThread onMethodEnter(long id) {
		return THREAD;
	}
}
