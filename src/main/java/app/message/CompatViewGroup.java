/*
 * ViewGroup base for mounting items by index that keeps clip-children readable on every API level.
 * Subclasses supply mountItem, unmountItem and getMountItemCount.
 */
package app.message;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

/**
 * Before API 18, the clip-children flag is tracked here so that
 * getClipChildren can report it.
 */
public abstract class CompatViewGroup extends ViewGroup {

	/**
	 * Starts true to match ViewGroup's default of clipping children.
	 */
	public boolean clipChildrenCompat = true;

	public CompatViewGroup(final Context context) {

		super(context, null);
	}

	public abstract void mountItem(int index, MountItem item);

	@Override
	public boolean getClipChildren() {

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {

			return clipChildrenCompat;
		}

		return super.getClipChildren();
	}

	public abstract int getMountItemCount();

	@Override
	public void setClipChildren(final boolean clipChildren) {

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {

			clipChildrenCompat = clipChildren;
		}

		// The framework setter still runs on every level; the field only mirrors the value for
		// older levels.
		super.setClipChildren(clipChildren);
	}

	public abstract void unmountItem(int index, MountItem item);
}
