/*
 * Runs as a Robolectric test so the app's manifest and resources are available: picks an activity
 * name, starts it through its lifecycle, follows any chain of screens that finish after starting
 * another, then walks the final window's view tree depth-first.
 */
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program: launches the activity named by -Dactivity (default: the manifest's first
 * launcher, which opens the app lock or home) and prints what the screen it ends on shows, one
 * visible view a line.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		String name = System.getProperty("activity");
		if (name == null || name.isEmpty()) {
			Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
					.setPackage(RuntimeEnvironment.getApplication().getPackageName());
			PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
			List<String> launchers = new ArrayList<>();
			// Collected only as a set of launcher names; the order comes from the package's
			// activity list below.
			for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
				launchers.add(info.activityInfo.name);
			}
			// the first launcher in the manifest's order
			for (ActivityInfo info : pm.getPackageInfo(main.getPackage(), PackageManager.GET_ACTIVITIES).activities) {
				if (launchers.contains(info.name)) {
					name = info.name;
					break;
				}
			}
		}
		// If no launcher matches, name stays null and building the component or loading the class
		// throws, failing the run.
		Activity activity = start(new Intent().setComponent(
				new ComponentName(RuntimeEnvironment.getApplication(), name)));
		Intent next;
		// an entry screen that opens another and closes (the host's Main): show the one it opens
		while (activity.isFinishing() && (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
			activity = start(next);
		}
		System.out.println("== " + activity.getClass().getName());
		print(activity.getWindow().getDecorView(), 0);
	}

	private static Activity start(Intent intent) throws ClassNotFoundException {
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup drives create, start, post-create, resume and visible; idling the main looper then
		// runs posted work before the screen is read.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private static void print(View view, int depth) {
		// An invisible or gone view is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String id = "";
		if (view.getId() != View.NO_ID) {
			try {
				// Ids made at runtime have no resource entry, so the lookup throws and the hex
				// value is printed instead.
				id = view.getResources().getResourceEntryName(view.getId());
			} catch (RuntimeException e) {
				id = "#" + Integer.toHexString(view.getId());
			}
		}
		String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
		// Two spaces of indent per tree level; an empty id or text leaves a blank field.
		System.out.println("  ".repeat(depth) + view.getClass().getName() + " " + id + " " + text);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), depth + 1);
			}
		}
	}
}
